// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

import f.d.b.b.a.v.d_2;

/** Wraps native ad options. */
public class t2 {
    public final d_2 options;

    public t2(d_2 options) {
        this.options = options;
    }
}
