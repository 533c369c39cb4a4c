// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a;

/** Full-screen content callback: a() when the ad is dismissed. */
public abstract class l {
    public void a() {
    }
}
