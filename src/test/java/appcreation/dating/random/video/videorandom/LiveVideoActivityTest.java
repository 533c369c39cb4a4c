/*
 * Drives LiveVideoActivity with one class-wide local clip server and two registered cameras. It
 * plays a chosen clip to its end, uses the disconnect button, and works the on-screen controls for
 * preview, camera switch, mute and speaker volume, plus pause, resume and back. Ending by the
 * clip's end and ending by disconnect must leave the same state, which assertBackOnCallScreen
 * checks.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.Screens;

import com.google.android.exoplayer2.Player;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

import videolist.VideoListServer;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoActivityTest {
    /**
     * Static, so one server serves every test; it is started before the class and stopped after
     * it.
     */
    public static VideoListServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = Screens.videoServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void twoCameras() {
        // Registered before each test so the activity can open a back and a front camera; the
        // screen starts with the front one.
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
    }

    public static ActivityController<LiveVideoActivity> live() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveVideoActivity.class)
                .putExtra("Random", server.baseUrl() + "clip7.mp4");
        return Robolectric.buildActivity(LiveVideoActivity.class, intent).setup();
    }

    /**
     * The shared outcome of every call ending: call screen started, playback paused and the screen
     * finishing.
     */
    public static void assertBackOnCallScreen(LiveVideoActivity live) {
        assertEquals(CallNowActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
        assertFalse(live.player.getPlayWhenReady());
        assertTrue(live.isFinishing());
    }

    @Test
    public void playsTheChosenVideoToItsEndThenOpensCallScreen() throws Exception {
        LiveVideoActivity live = live().get();
        assertEquals(live.player, live.playerView.getPlayer());
        assertEquals(live.cameraPreview, live.previewContainer.getChildAt(0));
        // Real ExoPlayer threads play the clip, and waitFor allows them up to 20 s.
        assertTrue(Screens.waitFor(() -> live.player.getPlaybackState() == Player.STATE_ENDED));
        assertBackOnCallScreen(live);
    }

    @Test
    public void disconnectEndsTheCall() {
        LiveVideoActivity live = live().get();
        live.disconnectButton.performClick();
        assertBackOnCallScreen(live);
    }

    @Test
    public void controlsHidePreviewSwitchCameraMuteAndSilence() {
        ActivityController<LiveVideoActivity> controller = live();
        LiveVideoActivity live = controller.get();
        // Hiding removes the preview from its container and swaps which of the two buttons is
        // visible.
        live.visibleButton.performClick();
        assertEquals(0, live.previewContainer.getChildCount());
        assertEquals(View.VISIBLE, live.unvisibleButton.getVisibility());
        assertEquals(View.GONE, live.visibleButton.getVisibility());
        live.unvisibleButton.performClick();
        assertEquals(live.cameraPreview, live.previewContainer.getChildAt(0));
        assertEquals(View.VISIBLE, live.visibleButton.getVisibility());

        Camera front = live.camera;
        // Switching opens a different Camera object for the other side.
        live.swipeButton.performClick();
        assertFalse(live.frontFacing);
        assertNotSame(front, live.camera);
        live.swipeButton.performClick();
        assertTrue(live.frontFacing);

        // The first tap shows the mute image and the second restores unmute.
        live.unmuteButton.performClick();
        assertEquals(R.drawable.mute, SelectGenderActivityTest.shown(live.unmuteButton));
        live.unmuteButton.performClick();
        assertEquals(R.drawable.unmute, SelectGenderActivityTest.shown(live.unmuteButton));

        // A non-default volume shows that silencing keeps the level and restores exactly 0.6, not
        // full volume.
        live.player.setVolume(0.6f);
        live.speakerButton.performClick();
        assertEquals(0f, live.player.getVolume(), 0f);
        assertEquals(R.drawable.silent, SelectGenderActivityTest.shown(live.speakerButton));
        live.speakerButton.performClick();
        assertEquals(0.6f, live.player.getVolume(), 0f);
        assertEquals(R.drawable.speaker, SelectGenderActivityTest.shown(live.speakerButton));

        // Pause sets the camera field to null and resume opens a camera again.
        controller.pause();
        assertNull(live.camera);
        controller.resume();
        assertNotNull(live.camera);

        // Back pauses playback and finishes, though unlike the other exits no next screen is
        // checked.
        live.onBackPressed();
        assertFalse(live.player.getPlayWhenReady());
        assertTrue(live.isFinishing());
    }
}
