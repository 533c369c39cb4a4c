// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a;

/** Ad listener: a failed load arrives in s, which passes the code on to n. */
public abstract class c_2 {
    public void n(int errorCode) {
    }

    public void s(n loadAdError) {
        n(loadAdError.a);
    }

    public void A() {
    }
}
