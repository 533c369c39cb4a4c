/*
 * Checks the main menu's permission gate. Creating the menu makes a folder on external storage.
 * With read, write and camera granted, each of three buttons opens its screen behind the in-house
 * interstitial. Without them, a tap requests all three under code 2000 and shows no dialog. A
 * denied result toasts, or shows a rationale dialog whose positive button asks again.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActvityTest {
    public static final String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    public MainActvity menu() {
        return Robolectric.buildActivity(MainActvity.class).setup().get();
    }

    @Test
    public void withPermissionsEachButtonOpensItsScreenBehindTheInterstitial() {
        MainActvity menu = menu();
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Fake Video Call").isDirectory());
        // Granting after creation is enough, as permission is checked on each tap.
        shadowOf(menu).grantPermissions(PERMISSIONS);
        // buttons and screens are parallel arrays by index.
        int[] buttons = {R.id.randomVideoCall, R.id.videocalladvice, R.id.videochatGuide};
        Class<?>[] screens = {SelectAgeActivity.class, VideoCallActivity.class, ListGirlsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), Screens.closeAd(menu).getComponent().getClassName());
        }
        // qAds takes a View but is called here with null.
        menu.qAds(null);
        assertEquals("https://PUBLISHER_ID.win.qureka.com/", shadowOf(menu).getNextStartedActivity().getDataString());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void withoutPermissionsAsksWithCode2000AndOpensNothing() {
        MainActvity menu = menu();
        // Taken before the tap so the test can prove the tap opened no interstitial.
        Dialog before = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.randomVideoCall).performClick();
        assertEquals(2000, shadowOf(menu).getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMISSIONS, shadowOf(menu).getLastRequestedPermission().requestedPermissions);
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void deniedResultShowsRationaleOrToast() {
        MainActvity menu = menu();
        // -1 is PERMISSION_DENIED for all three permissions.
        int[] denied = {-1, -1, -1};
        menu.onRequestPermissionsResult(2000, PERMISSIONS, denied);
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
        // With no rationale flag set, only the toast appears.
        assertNull(ShadowDialog.getLatestDialog());

        // The rationale flag on camera alone is enough to switch to the dialog.
        shadowOf(menu.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSIONS[2], true);
        menu.onRequestPermissionsResult(2000, PERMISSIONS, denied);
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the button's posted work run, after which a new request with code 2000 is
        // recorded.
        Screens.idle(0);
        assertEquals(2000, shadowOf(menu).getLastRequestedPermission().requestCode);
    }
}
