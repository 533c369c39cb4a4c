/*
 * Shows the splash layout, starts an ad load through f.d.b.b.a.z.a.a with a SplashAdLoadCallback,
 * and after 4000 ms decides where to go. Without a connection it shows a dialog that cannot be
 * cancelled. With one, it creates and loads three Facebook interstitials into static fields that
 * later screens read. Then, if preloadedAd is still null, it opens StartActivity and finishes;
 * otherwise it passes a SplashAdListener to preloadedAd.b and this activity to preloadedAd.c.
 * preloadedAd is never assigned in this class, so whatever is set from outside by the 4000 ms mark
 * decides the branch.
 */
package appcreation.dating.random.video.videorandom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import appcreation.dating.random.video.R;

import com.facebook.ads.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

import app.misc.SplashAdListener;
import app.misc.ExitClickListener;
import app.misc.SplashAdLoadCallback;

import f.d.b.b.a.e_2;

public class SplashScreen extends AppCompatActivity {
    public static f.d.b.b.a.z.a adMobInterstitial;
    /**
     * These static fields are shared across screens, and the other activities pass facebookAdThree
     * to NativeAdHelper. Each field is null until the delayed task below runs with a connection.
     */
    public static InterstitialAd facebookAdOne;
    public static InterstitialAd facebookAdTwo;
    public static InterstitialAd facebookAdThree;
    public f.d.b.b.a.z.a preloadedAd;
    /**
     * Runs the delayed task; its callbacks are removed in onDestroy so a splash that is left early
     * neither moves on nor shows a dialog.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app__splash_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        e_2.a adRequest = new e_2.a();

        f.d.b.b.a.z.a.a(this,
                "YOUR_AD_MANAGER_INTERSTITIAL_UNIT_ID",
                new e_2(adRequest),
                new SplashAdLoadCallback(this));

        // After the splash delay, preload the interstitials and move on, or report a missing connection
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (!(connectivityManager.getActiveNetworkInfo() != null
                        && connectivityManager.getActiveNetworkInfo().isConnected())) {
                    // Returning here leaves the three ad fields as they were, and does not start
                    // StartActivity.
                    showNoInterConnect();
                    return;
                }

                // The application context is used so the ads are not tied to this splash, which
                // finishes right after.
                facebookAdOne = new InterstitialAd(getApplicationContext()
                        , "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_1");
                facebookAdOne.loadAd();
                facebookAdTwo = new InterstitialAd(getApplicationContext()
                        , "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_2");
                facebookAdTwo.loadAd();

                facebookAdThree = new InterstitialAd(getApplicationContext()
                        , "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3");
                facebookAdThree.loadAd();

                if (preloadedAd == null) {
                    startActivity(new Intent(SplashScreen.this, StartActivity.class));
                    finish();
                } else {
                    preloadedAd.b(new SplashAdListener(SplashScreen.this));
                    preloadedAd.c(SplashScreen.this);
                }
            }
        }, 4000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so its only way out is the OK
     * button's ExitClickListener.
     */
    public void showNoInterConnect() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SplashScreen.this);
        alertDialogBuilder.setTitle("No Internet");
        alertDialogBuilder.setMessage("Check your internet connection");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("OK", new ExitClickListener(this));
        alertDialogBuilder.show();
    }
}
