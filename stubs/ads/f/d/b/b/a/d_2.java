// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a;

import android.content.Context;

import f.d.b.b.e.a.xk2;

/** Ad loader. */
public class d_2 {
    public final Context a_4;
    public final xk2 b;

    public d_2(Context context, xk2 loader) {
        this.a_4 = context;
        this.b = loader;
    }
}
