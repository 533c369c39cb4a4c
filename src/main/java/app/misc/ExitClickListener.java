/*
 * Dialog button listener for SplashScreen. It dismisses the dialog, then calls finishAffinity,
 * which finishes the splash screen and the activities below it with the same affinity.
 */
package app.misc;

import android.content.DialogInterface;

import appcreation.dating.random.video.videorandom.SplashScreen;

public class ExitClickListener implements DialogInterface.OnClickListener {

    public final SplashScreen screen;

    public ExitClickListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        screen.finishAffinity();
    }

}
