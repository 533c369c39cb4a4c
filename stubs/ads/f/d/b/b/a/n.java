// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a;

/** Load error. */
public class n {
    public final int a;
    public final String message;

    public n(int code, String message) {
        this.a = code;
        this.message = message;
    }
}
