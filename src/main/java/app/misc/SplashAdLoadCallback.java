/*
 * b() stores its argument in SplashScreen's preloadedAd field, and a() resets that field to null;
 * each call is logged. Whichever callback ran last decides whether preloadedAd is null.
 */
package app.misc;

import android.util.Log;

import appcreation.dating.random.video.videorandom.SplashScreen;

import f.d.b.b.a.n;

public class SplashAdLoadCallback extends f.d.b.b.a.z.b {

    public final SplashScreen screen;

    public SplashAdLoadCallback(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void b(f.d.b.b.a.z.a interstitialAd) {
        Log.e("onAdLoaded", "onAdLoaded");
        screen.preloadedAd = interstitialAd;
    }

    @Override
    public void a(n loadAdError) {
        Log.e("onAdFailedToLoad", "onAdFailedToLoad.");
        screen.preloadedAd = null;
    }

}
