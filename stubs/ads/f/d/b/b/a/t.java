// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a;

/** Video options. */
public class t {
    public final boolean startMuted;

    public t(a builder, Object unused) {
        this.startMuted = builder.a;
    }

    public static class a {
        public boolean a;
    }
}
