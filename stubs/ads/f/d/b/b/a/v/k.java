// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a.v;

/** Native ad; never handed out, since nothing loads. */
public abstract class k {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract Object f();

    public abstract String g();

    public abstract Double h();

    public abstract String i();

    public abstract void j();

    public interface a {
        void e(k unifiedNativeAd);
    }
}
