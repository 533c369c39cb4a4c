// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

/** Holds the client factory. */
public class hk2 {
    public static final hk2 j = new hk2();

    public final zj2 b = new zj2();
}
