// Stand-in for the Audience Network ad SDK (not served by any registry here): no ad server, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends AdBase {
    /**
     * Context and placement id are dropped, unlike the real SDK, which keeps them to request ads.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        requestAd();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        requestAd();
    }

    /** Shows nothing: an ad that never loaded cannot be shown. */
    public boolean show() {
        return false;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public static class InterstitialLoadAdConfig {
        public InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
