/*
 * Shared helpers for the Robolectric screen tests: a local video list server, main-looper idling,
 * polling for work on real threads, forcing offline and closing the in-house interstitial. idle
 * advances the main looper's clock, so delayed tasks posted by a screen run only when a test idles
 * past their delay. waitFor mixes that with real sleeps for work on background threads.
 */
package appcreation.dating.random.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import videolist.VideoListServer;

/** What the screen tests share. */
public class Screens {

    /** 44 copies of the sample clip (CallNowActivity picks one of 0..43), served by the list server stand-in. */
    public static VideoListServer videoServer() throws IOException {
        // Each call makes a fresh temporary folder, so servers never share files.
        File folder = Files.createTempDirectory("videos").toFile();
        byte[] clip;
        try (InputStream in = Screens.class.getResourceAsStream("/clip.mp4")) {
            // Fails with a null stream if /clip.mp4 is absent from the test resources.
            clip = in.readAllBytes();
        }
        for (int i = 0; i < 44; i++) {
            Files.write(new File(folder, "clip" + i + ".mp4").toPath(), clip);
        }
        return new VideoListServer(folder, 0);
    }

    public static void idle(long millis) {
        // Runs every main-looper task due within millis of advanced clock; 0 runs only what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets real threads (Volley, ExoPlayer) and the main looper run until done, 20 s at most. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // A wall-clock deadline, because the awaited work runs on real threads, not on the looper
        // clock.
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle(50);
            // The short real sleep gives those threads time between looper passes.
            Thread.sleep(5);
        }
        // Checked once more, so a condition met right at the deadline still counts.
        return done.getAsBoolean();
    }

    public static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network is what ConnectivityManager reports when nothing is connected.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Closes the in-house interstitial that is showing and gives the screen it opened. */
    public static Intent closeAd(Activity activity) {
        // Idling first lets a dialog shown by a posted task appear before it is looked up.
        idle(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
        // Null if closing the dialog started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }
}
