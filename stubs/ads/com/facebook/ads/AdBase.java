// Stand-in for the Audience Network ad SDK (not served by any registry here): no ad server, so no ad ever loads.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What every ad type shares: a load is answered "no fill" later on the main thread. */
public abstract class AdBase implements Ad {
    public AdListener listener;

    /**
     * Always false here, while the real SDK reports true after a successful load.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public void requestAd() {
        final AdListener adListener = listener;
        if (adListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onError(AdBase.this, new AdError("No fill"));
            }
        });
    }
}
