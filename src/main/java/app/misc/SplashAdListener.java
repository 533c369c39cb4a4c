/*
 * Holds the SplashScreen. Its a() override logs, starts StartActivity, then finishes the splash
 * screen so it is not left on the back stack.
 */
package app.misc;

import android.content.Intent;
import android.util.Log;

import appcreation.dating.random.video.videorandom.SplashScreen;
import appcreation.dating.random.video.videorandom.StartActivity;

/** Opens the start screen once the splash ad has been dismissed */
public class SplashAdListener extends f.d.b.b.a.l {

    public final SplashScreen screen;

    public SplashAdListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        screen.startActivity(new Intent(screen, StartActivity.class));
        screen.finish();
    }

}
