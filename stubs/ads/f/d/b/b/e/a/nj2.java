// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

import android.content.Context;

/** Turns a request into what the loader takes. */
public class nj2 {
    public static tm2 a(Context context, tm2 request) {
        return request;
    }
}
