// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a;

/** Ad request. */
public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
