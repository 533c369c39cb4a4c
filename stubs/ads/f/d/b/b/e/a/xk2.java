// Stand-in for the Google Mobile Ads SDK (not served by any registry here): no ad server, so no ad ever loads.
package f.d.b.b.e.a;

import android.os.RemoteException;

import f.d.b.b.a.n;

/** Native ad loader: a load fails with no fill, told to the registered ad listener. */
public class xk2 {
    public l5 nativeAdListener;
    public t2 options;
    public gj2 adListener;

    public void Y4(l5 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void l3(t2 options) throws RemoteException {
        this.options = options;
    }

    public void u0(gj2 listener) throws RemoteException {
        adListener = listener;
    }

    public xk2 Y3() throws RemoteException {
        return this;
    }

    public void S0(tm2 request) throws RemoteException {
        ek.b.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.listener.s(new n(3, "No fill"));
                }
            }
        });
    }
}
