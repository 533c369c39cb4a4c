/*
 * Volley error callback for the video list request. It logs the error and shows a short toast on
 * the given CallNowActivity, and it keeps no state beyond that activity.
 */
package app.misc;

import android.util.Log;
import android.widget.Toast;

import appcreation.dating.random.video.videorandom.CallNowActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class ActivityErrorListener implements Response.ErrorListener {

    public final CallNowActivity activity;

    public ActivityErrorListener(CallNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("VideoList", "Video list request failed: " + error);
        Toast.makeText(activity, "Could not load the video list", Toast.LENGTH_SHORT).show();
    }
}
