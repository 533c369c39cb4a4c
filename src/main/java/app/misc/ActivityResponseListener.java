/*
 * Volley success callback that parses the response body as a JSON array. It appends each element,
 * read as a string, to the activity's randomNames list.
 */
package app.misc;

import android.util.Log;

import appcreation.dating.random.video.videorandom.CallNowActivity;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;

public class ActivityResponseListener implements Response.Listener<String> {

    public final CallNowActivity activity;

    public ActivityResponseListener(CallNowActivity activity) {
        this.activity = activity;
    }

    /**
     * The list server answers a JSON array of video URLs; each one is added to randomNames.
     */
    @Override
    public void onResponse(String response) {
        try {
            JSONArray videos = new JSONArray(response);
            for (int i = 0; i < videos.length(); i++) {
                // thumbnailUrl is overwritten on each pass, so after the loop it holds the last
                // element; an empty array leaves it unchanged.
                activity.thumbnailUrl = videos.getString(i);
                activity.randomNames.add(activity.thumbnailUrl);
            }
        } catch (JSONException e) {
            // A parse failure stops the loop, but elements already appended stay in randomNames.
            Log.e("VideoList", "Bad video list: " + e.getMessage());
        }
    }
}
