// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a.v;

import f.d.b.b.a.t;

/** Native ad options. */
public class d_2 {
    public final t videoOptions;

    public d_2(t videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static class a {
        public t e;

        public d_2 a() {
            return new d_2(e);
        }
    }
}
