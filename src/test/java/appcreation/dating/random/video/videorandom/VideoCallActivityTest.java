/*
 * Taps each of the twelve category buttons on one VideoCallActivity and requires every tap to
 * reach CallNowActivity through the interstitial step that Screens.closeAd closes.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertEquals;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {

    @Test
    public void everyCategoryOpensCallScreenBehindTheInterstitial() {
        VideoCallActivity categories = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        int[] ids = {R.id.girlsonly, R.id.adult, R.id.stranger, R.id.friends, R.id.bollywood, R.id.hollywood,
                R.id.romance, R.id.desichats, R.id.models, R.id.conference, R.id.regional, R.id.business};
        for (int id : ids) {
            categories.findViewById(id).performClick();
            // A button that opens the wrong screen fails on its own pass of the loop.
            assertEquals(CallNowActivity.class.getName(), Screens.closeAd(categories).getComponent().getClassName());
        }
    }
}
