// Stand-in for the Audience Network ad SDK (not served by any registry here): no ad server, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    /**
     * Only logs; the real call initializes the SDK.
     */
    public static void initialize(Context context) {
        Log.d("AudienceNetworkAds", "Initialized without an ad server");
    }
}
