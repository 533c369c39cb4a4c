/*
 * ExoPlayer listener bound to one LiveVideoActivity that turns the end of playback into a move to
 * CallNowActivity. On the ended state it starts the call screen, sets playWhenReady to false on
 * the activity's player, and finishes the activity. The constructor needs the activity, and
 * activity.player must be non-null by the time playback ends.
 */
package app.misc;

import android.content.Intent;

import appcreation.dating.random.video.videorandom.CallNowActivity;
import appcreation.dating.random.video.videorandom.LiveVideoActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

/**
 * Reacts only to the ended state; the other player callbacks either do nothing or pass on to the
 * interface's defaults.
 */
public class LiveVideoPlayerListener implements Player.Listener {

    public final LiveVideoActivity activity;

    public LiveVideoPlayerListener(LiveVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the older combined callback, which ExoPlayer still calls on each state change. Only
     * playbackState is read here.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // When playback has ended, move on to the call screen
        if (playbackState == Player.STATE_ENDED) {
            activity.startActivity(new Intent(activity, CallNowActivity.class));
            // Setting playWhenReady to false pauses the player while the activity finishes. The
            // player is not released here.
            activity.player.setPlayWhenReady(false);
            activity.finish();
        }
    }

    /**
     * Empty override of the older loading callback; onIsLoadingChanged below forwards to the
     * interface default.
     */
    @Override
    public void onLoadingChanged(boolean isLoading)
    { }

    @Override
    public void onIsLoadingChanged(boolean isLoading)
    {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    /**
     * The ended check is not done here. It lives in onPlayerStateChanged, so this only keeps the
     * default no-op.
     */
    @Override
    public void onPlaybackStateChanged(int state)
    {
        Player.Listener.super.onPlaybackStateChanged(state);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason)
    {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason)
    {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) { }

    @Override
    public void onTracksChanged(Tracks tracks) { }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason)
    {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason)
    {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }

    @Override
    public void onPositionDiscontinuity(int reason)
    { }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }


    /**
     * The body is empty. An error moves the player to the idle state, not the ended state, so
     * nothing here leaves for the call screen.
     */
    @Override
    public void onPlayerError(PlaybackException error) { }
}
