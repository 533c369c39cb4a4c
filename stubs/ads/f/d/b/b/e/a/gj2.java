// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

import f.d.b.b.a.c_2;

/** Wraps an ad listener. */
public class gj2 {
    public final c_2 listener;

    public gj2(c_2 listener) {
        this.listener = listener;
    }
}
