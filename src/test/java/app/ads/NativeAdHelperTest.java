/*
 * Exercises NativeAdHelper inside a real MainActvity. The banner slot must get an in-house image.
 * Interstitials must fall back to an in-house dialog, and a loaded network interstitial must still
 * let the user move on. buildAdSize must map the screen size to a banner height. After each click,
 * Robolectric's started-activity queue and latest dialog show where the user was sent.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.Screens;
import appcreation.dating.random.video.videorandom.MainActvity;
import appcreation.dating.random.video.videorandom.StartActivity;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import f.d.b.b.a.f_2;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {

    @Test
    public void bannerFallsBackToInHouseImageAndInterstitialToDialog() {
        MainActvity menu = Robolectric.buildActivity(MainActvity.class).setup().get();
        // Idling once lets posted banner work run before the slot is inspected.
        Screens.idle(0);
        RelativeLayout banner = menu.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof ImageView);
        // A click on the container itself starts a view of the in-house link.
        banner.performClick();
        assertEquals("https://1215.win.qureka.com/", shadowOf(menu).getNextStartedActivity().getDataString());

        // No network ad and no next intent are given. With the flags false, true, the in-house
        // dialog's ad area opens the link and closing starts nothing.
        NativeAdHelper.showInterstitial(menu, null, "ID", null, false, true);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlAd).performClick();
        assertEquals("https://1215.win.qureka.com/", shadowOf(menu).getNextStartedActivity().getDataString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
        // Null because closing had no next screen to start.
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
        // With the flags true, false, closing the dialog finishes the screen instead.
        NativeAdHelper.showInterstitial(menu, null, "ID", null, true, false);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
        assertTrue(menu.isFinishing());
    }

    /** A loaded network interstitial is loaded again with its listener; when that load fails the user still moves on. */
    @Test
    public void loadedInterstitialThatFailsMovesOn() {
        MainActvity menu = Robolectric.buildActivity(MainActvity.class).setup().get();
        // The anonymous subclass reports the ad as loaded, so the helper takes the network path.
        InterstitialAd loaded = new InterstitialAd(menu, "ID") {
            @Override
            public boolean isAdLoaded() {
                return true;
            }
        };
        NativeAdHelper.showInterstitial(menu, loaded, "ID", new Intent(menu, StartActivity.class), false, false);
        // Idling lets the load attempt fail, after which the helper still starts the given next
        // intent.
        Screens.idle(0);
        assertEquals(StartActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /** Screen width and height in dp, then the banner's expected height. */
    @Test
    public void adSizeFollowsWidthBandsAndClamps() {
        // Each row is width dp, height dp, expected height. Heights grow with width (411 gives 64,
        // 700 gives 87) and stop at 90 on a 1000 by 2000 screen. Short screens give less: 411 wide
        // gives 50 at 300 high and 60 at 400 high.
        int[][] cases = {{411, 823, 64}, {500, 823, 68}, {600, 823, 77}, {640, 823, 81}, {700, 823, 87},
                {1000, 2000, 90}, {411, 300, 50}, {411, 400, 60}};
        for (int[] c : cases) {
            // At mdpi one dp is one pixel, so width and height compare directly in dp.
            RuntimeEnvironment.setQualifiers("w" + c[0] + "dp-h" + c[1] + "dp-mdpi");
            MainActvity menu = Robolectric.buildActivity(MainActvity.class).setup().get();
            f_2 size = NativeAdHelper.buildAdSize(menu);
            // The width is passed through unchanged.
            assertEquals(c[0], size.width);
            assertEquals("width " + c[0] + " height " + c[1], c[2], size.height);
        }
    }
}
