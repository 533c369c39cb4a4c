/*
 * Drives the splash screen under Robolectric through three paths. Online, it must open the start
 * screen once its delay ends. A back press during the delay must leave nothing launched. Offline,
 * it must show a No Internet dialog whose OK button finishes the screen without opening anything.
 * Screens.offline runs before the activity is built, so the splash starts out with no network.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import appcreation.dating.random.video.FirstConfig;
import appcreation.dating.random.video.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void onlineOpensStartScreenAfterTheDelay() {
        // Fails early if the test application is not a FirstConfig, so every later check runs
        // inside that application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof FirstConfig);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // 3900 ms and then 100 ms more bracket the launch: nothing may be queued by 3900 ms, and
        // the start screen must be queued by 4000 ms.
        Screens.idle(3900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Screens.idle(100);
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backWithinTheDelayOpensNothing() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        Screens.idle(1000);
        controller.get().onBackPressed();
        // The activity is torn down first, and the next 3000 ms carry the clock past 4000 ms, so a
        // launch still pending would show up in the final check.
        controller.pause().stop().destroy();
        Screens.idle(3000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void offlineShowsNoInternetAndOkClosesTheApp() {
        Screens.offline();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Screens.idle(4000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling with 0 lets any work posted by the click run before finishing is checked.
        Screens.idle(0);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
