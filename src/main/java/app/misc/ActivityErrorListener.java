package app.misc;

import appcreation.dating.random.video.videorandom.CallNowActivity;

import f.b.b.o;

/**
 * Keeps a final reference to the activity for as long as the listener lives.
 */
public class ActivityErrorListener implements o.a {

    public final CallNowActivity activity;

    public ActivityErrorListener(CallNowActivity activity) {
        this.activity = activity;
    }
}
