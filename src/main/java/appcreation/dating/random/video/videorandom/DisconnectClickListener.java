/*
 * Ends a live video screen on click: it starts the call screen, pauses the screen's player and
 * finishes the screen.
 */
package appcreation.dating.random.video.videorandom;

import android.content.Intent;
import android.view.View;

/**
 * Ends the call the way the end of the video does: back to the call screen.
 */
public class DisconnectClickListener implements View.OnClickListener {

    public final LiveVideoActivity activity;

    public DisconnectClickListener(LiveVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CallNowActivity.class));
        // Playback is only paused here; the player is not released.
        activity.player.setPlayWhenReady(false);
        activity.finish();
    }

}
