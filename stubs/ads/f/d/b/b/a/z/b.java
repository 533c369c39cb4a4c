// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a.z;

import f.d.b.b.a.n;

/** Interstitial load callback; its callers override b with either parameter type. */
public abstract class b {
    public void b(a interstitialAd) {
    }

    public void b(Object loadedAd) {
    }

    public void a(n loadAdError) {
    }
}
