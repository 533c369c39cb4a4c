// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

import android.content.Context;

/** Ad loader builder. */
public class ek2 {
    public ek2(zj2 clientFactory, Context context, String adUnitId, va adapterCreator) {
    }

    public xk2 b(Context context, boolean unused) {
        return new xk2();
    }
}
