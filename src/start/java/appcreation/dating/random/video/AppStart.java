/*
 * Walks the app's screen chain under Robolectric. It first starts a local video list server and
 * puts the server's list address in the videolist.url system property, where the screens read it.
 * It then starts from the package's launcher intent and follows each activity that the previous
 * screen started. Each screen is built through its full lifecycle, and its class name is printed.
 * The main looper is then advanced by four seconds before the next started intent is taken.
 */
package appcreation.dating.random.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import videolist.VideoListServer;

/**
 * The start: Robolectric hosts the app as Android would (FirstConfig, then the launcher screen),
 * with the video list server stand-in behind the list setting. Each screen that comes to the
 * front is printed. Run it with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        VideoListServer server = Screens.videoServer();
        System.setProperty("videolist.url", server.listUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The loop ends when a screen starts nothing within its four idle seconds.
        while (next != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("In front: " + screen.getClass().getSimpleName());
            // Lets the splash delay pass.
            Screens.idle(4000);
            // Only intents started during that idle window are followed, one per pass.
            next = shadowOf(app).getNextStartedActivity();
        }
        server.stop();
    }
}
