/*
 * Initializes the Audience Network ads SDK when the application process starts, then registers one
 * test device for ad requests.
 */
package appcreation.dating.random.video;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class FirstConfig extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        AudienceNetworkAds.initialize(this);


        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

    }
}
