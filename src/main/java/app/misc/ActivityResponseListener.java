package app.misc;

import appcreation.dating.random.video.videorandom.CallNowActivity;

import f.b.b.o;

/**
 * Keeps a final reference to the activity for as long as the listener lives.
 */
public class ActivityResponseListener implements o.b<String> {

    public final CallNowActivity activity;

    public ActivityResponseListener(CallNowActivity activity) {
        this.activity = activity;
    }
}
