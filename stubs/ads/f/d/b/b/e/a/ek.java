// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

/** Main-thread handler. */
public class ek {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
