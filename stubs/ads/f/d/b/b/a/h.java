// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import f.d.b.b.e.a.ek;

/** Banner view: a load fails with no fill, told to the listener set by then. */
public class h extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public c_2 adListener;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(e_2 request) {
        ek.b.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.s(new n(3, "No fill"));
                }
            }
        });
    }
}
