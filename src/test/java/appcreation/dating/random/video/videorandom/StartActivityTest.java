/*
 * Checks the home screen's buttons under Robolectric, each test on a freshly set-up StartActivity.
 * The start button and back press must both pass through the interstitial step that
 * Screens.closeAd closes. Online, the banner stays hidden and privacy, partner and rate each queue
 * their own intent. Offline, the banner shows and the network buttons only toast. A missing store
 * app gives a toast, and share sends only once storage permission is granted.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * setup() runs create, start, resume and visible, so the views and their click listeners exist
     * before findViewById.
     */
    public StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @Test
    public void startAndBackGoThroughTheInterstitial() {
        StartActivity home = start();
        home.findViewById(R.id.ivStart).performClick();
        assertEquals(MainActvity.class.getName(), Screens.closeAd(home).getComponent().getClassName());
        home.onBackPressed();
        assertEquals(ExitAppActivity.class.getName(), Screens.closeAd(home).getComponent().getClassName());
    }

    @Test
    public void onlineOpensPrivacyPartnerLinkAndStoreAndHidesBanner() {
        StartActivity home = start();
        assertEquals(View.INVISIBLE, home.bannerLayout.getVisibility());
        home.findViewById(R.id.ivPrivacy).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each check sees only
        // what the click just before it started.
        assertEquals(PolicyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ivMore).performClick();
        Intent tab = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://quiz-partner.example/", tab.getDataString());
        home.findViewById(R.id.ivRate).performClick();
        assertEquals("market://details?id=appcreation.dating.random.video", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineToastsAndShowsBanner() {
        Screens.offline();
        StartActivity home = start();
        assertEquals(View.VISIBLE, home.bannerLayout.getVisibility());
        for (int id : new int[]{R.id.ivPrivacy, R.id.ivMore, R.id.see_more}) {
            // Reset for each button, so a toast left by the previous click cannot pass the check
            // for this one.
            ShadowToast.reset();
            home.findViewById(id).performClick();
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        }
        // None of the three offline buttons may have started any activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void rateWithoutStoreAppToasts() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, so the market link fails and the screen must catch that and toast.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        StartActivity home = start();
        home.findViewById(R.id.ivRate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTextOnlyWithStoragePermission() {
        StartActivity home = start();
        home.findViewById(R.id.ivShare).performClick();
        // Without the grant, the first tap only asks for permission with request code 100, and
        // whatever it queued must not be the share.
        assertEquals(100, shadowOf(home).getLastRequestedPermission().requestCode);
        assertNotEquals(Intent.ACTION_SEND, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(home).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "Created By :https://play.google.com/store/apps/details?id=appcreation.dating.random.video"));
    }
}
