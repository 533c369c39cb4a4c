/*
 * A category picker in which twelve image tiles all lead to the same call screen. onCreate loads a
 * native banner ad and registers every tile with this activity as its click listener. onClick
 * switches on the tapped view's id, and every known id builds a plain CallNowActivity intent and
 * passes it with SplashScreen.facebookAdThree to NativeAdHelper.showInterstitial. Because no case
 * adds extras, the chosen category never reaches the next screen. Ids outside the twelve fall to a
 * default that does nothing.
 */
package appcreation.dating.random.video.videorandom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import appcreation.dating.random.video.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdHelper;

public class VideoCallActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The banner ad loads before any listener is set, and there is no connectivity check
        // first, unlike the native ad in StartActivity.
        NativeAdHelper.loadNativeBannerAd(this, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID_2", true);
        ((ImageView) findViewById(R.id.girlsonly)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.adult)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.stranger)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.friends)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.bollywood)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.hollywood)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.romance)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.desichats)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.models)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.conference)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.regional)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.business)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        Intent intent;

        // Switching on R.id values needs them to be compile-time constants, which holds for ids
        // generated in an application module. Adding a tile means registering it in onCreate and
        // adding a case here; otherwise its click falls to default.
        switch (view.getId()) {
            case R.id.adult:
                // The intent carries no extras, so CallNowActivity cannot tell which tile was
                // tapped; the same is true for every case below.
                intent = new Intent(this, CallNowActivity.class);
                // The activity is not started directly; the intent and the shared facebookAdThree
                // go to the helper, and that field is null if the splash never loaded it.
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.bollywood:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.business:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.conference:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.desichats:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.friends:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.girlsonly:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.hollywood:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.models:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.regional:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.romance:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            case R.id.stranger:
                intent = new Intent(this, CallNowActivity.class);
                NativeAdHelper.showInterstitial(VideoCallActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                return;
            // Any other view id ends here and is ignored.
            default:
                return;
        }
    }
}
