// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

import android.graphics.drawable.Drawable;

import f.d.b.b.a.v.k;

/** Native ad with its icon. */
public abstract class a5 extends k {
    public Icon c;

    public static class Icon {
        public Drawable b_3;
    }
}
