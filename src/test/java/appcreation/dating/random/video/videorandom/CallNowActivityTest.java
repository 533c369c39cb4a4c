/*
 * Drives CallNowActivity through list loading, the countdown call and permissions. Before each
 * test the list setting points at a closed local port. The first test repoints it to a served
 * folder of 44 clips and waits on real network threads for the list. The second relies on the
 * failing address to get the error toast. The third grants nothing and checks the permission
 * request and its result handling.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import videolist.VideoListServer;

@RunWith(RobolectricTestRunner.class)
public class CallNowActivityTest {
    public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    public static CallNowActivity permittedCall() {
        // Both permissions are granted before creation, so the screen makes no request of its own.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        return Robolectric.buildActivity(CallNowActivity.class).setup().get();
    }

    /** No test reaches the app's own list address: by default the setting names a closed local port. */
    @Before
    public void unreachableListServer() {
        // Port 1 is assumed closed, so the fetch fails quickly instead of reaching any outside
        // host.
        System.setProperty("videolist.url", "http://127.0.0.1:1/list");
    }

    @Test
    public void fetchesTheListAndCallOpensLiveScreenAfterCountdown() throws Exception {
        VideoListServer server = Screens.videoServer();
        System.setProperty("videolist.url", server.listUrl());
        CallNowActivity call = permittedCall();
        assertTrue(Screens.waitFor(() -> call.randomNames.size() == 44));
        // Entries are full clip URLs in served order, clip0 first.
        assertEquals(server.baseUrl() + "clip0.mp4", call.randomNames.get(0));

        call.findViewById(R.id.iv_call).performClick();
        // At 1.5 s after the tap the countdown reads 4.
        Screens.idle(1500);
        assertEquals("4", call.timerText.getText().toString());
        // At 5.1 s the timer shows 00:00 but the live screen has not started yet; it starts within
        // the next second.
        Screens.idle(3600);
        assertEquals("00:00", call.timerText.getText().toString());
        assertNull(shadowOf(call).getNextStartedActivity());
        Screens.idle(1000);
        Intent live = shadowOf(call).getNextStartedActivity();
        assertEquals(LiveVideoActivity.class.getName(), live.getComponent().getClassName());
        // The chosen clip comes from the loaded list and travels as the Random extra.
        assertTrue(call.randomNames.contains(live.getStringExtra("Random")));
        assertTrue(call.isFinishing());
        server.stop();
    }

    @Test
    public void unreachableListServerToastsAndBackCancelsThePendingCall() throws Exception {
        CallNowActivity call = permittedCall();
        // Waits on real threads for the fetch-failure toast.
        assertTrue(Screens.waitFor(() -> "Could not load the video list".equals(ShadowToast.getTextOfLatestToast())));
        call.findViewById(R.id.iv_call).performClick();
        // Back right after the call tap must cancel the countdown: seven idle seconds later no
        // call is in progress and nothing was started.
        call.onBackPressed();
        Screens.idle(7000);
        assertFalse(call.isCalling);
        assertNull(shadowOf(call).getNextStartedActivity());
    }

    @Test
    public void asksForCameraAndStorageAndToastsOnlyWhenBothStayDenied() {
        CallNowActivity call = Robolectric.buildActivity(CallNowActivity.class).setup().get();
        // Request code 4, asking for storage write then camera, in that order.
        assertEquals(4, shadowOf(call).getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMISSIONS, shadowOf(call).getLastRequestedPermission().requestedPermissions);
        // -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED.
        call.onRequestPermissionsResult(4, PERMISSIONS, new int[]{-1, -1});
        assertEquals("Go to settings and enable permissions", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // With camera actually granted and reported as 0, no toast appears, so the toast needs
        // both denied.
        shadowOf(call).grantPermissions(Manifest.permission.CAMERA);
        call.onRequestPermissionsResult(4, PERMISSIONS, new int[]{-1, 0});
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
