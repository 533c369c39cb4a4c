/*
 * Only writes a debug log entry under the BackPressHandler tag and changes no screen state.
 */
package appcreation.dating.random.video.videorandom;

import android.util.Log;

/**
 * Shared first step of the screens' back handling. It only logs; each caller decides whether to
 * close.
 */
public class BackPressHandler {

    public static void handle() {
        Log.d("BackPressHandler", "Back pressed");
    }
}
