package app.misc;

import android.content.Intent;

import appcreation.dating.random.video.videorandom.CallNowActivity;
import appcreation.dating.random.video.videorandom.LiveVideoActivity;

import f.d.b.a.a2.k0;
import f.d.b.a.b1;
import f.d.b.a.d1;
import f.d.b.a.e1;
import f.d.b.a.p1;
import f.d.b.a.s0;

/**
 * Reacts only to the ended state; the other player callbacks either do nothing or pass on to d1.
 */
public class LiveVideoPlayerListener implements e1.a {

    public final LiveVideoActivity activity;

    public LiveVideoPlayerListener(LiveVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g(boolean playWhenReady, int playbackState) {
        // When playback has ended, move on to the call screen
        if (playbackState == 4) {
            // The next screen starts before this one finishes, so the task never becomes empty.
            activity.startActivity(new Intent(activity, CallNowActivity.class));
            activity.player.q(false);
            activity.finish();
        }
    }

    @Override
    public void c() { }

    @Override
    public void h(boolean isLoading)
    { }

    @Override
    public void P(boolean isLoading)
    {
        d1.b(this, isLoading);
    }

    @Override
    public void f(int state)
    {
        d1.h(this, state);
    }

    @Override
    public void B(boolean playWhenReady, int reason)
    {
        d1.e(this, playWhenReady, reason);
    }

    @Override
    public void A(int repeatMode)
    {
        d1.g(this, repeatMode);
    }

    @Override
    public void H(boolean shuffleModeEnabled) { }

    @Override
    public void E(k0 trackGroups, f.d.b.a.c2.k trackSelections) { }

    @Override
    public void m(p1 timeline, Object manifest, int reason)
    { }

    /**
     * Timeline changes are passed on unchanged, and this listener keeps no state of its own.
     */
    @Override
    public void w(p1 timeline, int reason)
    {
        d1.o(this, timeline, reason);
    }

    @Override
    public void s(s0 mediaItem, int reason)
    {
        d1.d(this, mediaItem, reason);
    }

    @Override
    public void J(b1 playbackParameters) { }

    @Override
    public void i(int reason)
    { }

    @Override
    public void n(int repeatMode) {

    }

    @Override
    public void r(boolean shuffleModeEnabled) {
        d1.a(this, shuffleModeEnabled);
    }


    @Override
    public void o(f.d.b.a.k0 error) { }
}
