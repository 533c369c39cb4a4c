// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a.z;

import android.app.Activity;
import android.content.Context;

import f.d.b.b.a.e_2;
import f.d.b.b.a.l;
import f.d.b.b.a.n;
import f.d.b.b.e.a.ek;

/** Interstitial: a load fails with no fill, so no instance is ever handed out. */
public abstract class a {
    public static void a(Context context, String adUnitId, e_2 request, final b callback) {
        ek.b.post(new Runnable() {
            @Override
            public void run() {
                callback.a(new n(3, "No fill"));
            }
        });
    }

    public abstract void b(l callback);

    public abstract void c(Activity activity);
}
