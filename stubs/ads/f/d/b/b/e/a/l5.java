// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

import f.d.b.b.a.v.k;

/** Wraps a native ad listener. */
public class l5 {
    public final k.a listener;

    public l5(k.a listener) {
        this.listener = listener;
    }
}
