// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a.x;

import android.util.Log;

/** Logging. */
public class a {
    public static void O1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void K1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
