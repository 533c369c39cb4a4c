/*
 * Home screen with start, rate, privacy, more and share buttons, plus native ads. The rate,
 * privacy and more buttons go to the activity's own onClick switch, while the start button's
 * listener is replaced so it sends a MainActvity intent through NativeAdHelper.showInterstitial. A
 * native banner ad always loads; the full native ad loads only when isOnline is true, and
 * bannerLayout is hidden when online and shown when offline. Back presses also go through the
 * interstitial helper, toward ExitAppActivity instead of leaving.
 */
package appcreation.dating.random.video.videorandom;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcreation.dating.random.video.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import app.misc.PermissionClickListener;
import app.ads.NativeAdHelper;
import app.ads.target.CustomTabHelper;
import app.ads.target.DefaultClickTarget;

import java.util.ArrayList;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout bannerLayout;
    /**
     * The list is static, so it outlives the activity, and onCreate clears it on each creation.
     * Nothing in this class adds items to it.
     */
    public  static ArrayList<String> itemList = new ArrayList<>();
    public ImageView startButton, moreButton, privacyButton, rateButton;

    /**
     * Builds a plain-text send intent from the app name and its store link, then starts it
     * directly from the given activity without a chooser.
     */
    public static void shareApp(StartActivity startActivity) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        StringBuilder text = new StringBuilder();
        text.append("Livego - Girls Random Video Chat");
        text.append(" Created By :");
        text.append("https://play.google.com/store/apps/details?id=appcreation.dating.random.video");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text.toString());
        sendIntent.setType("text/plain");
        startActivity.startActivity(sendIntent);
    }

    @Override
    public void onClick(View v) {
        Intent rateIntent;
        switch (v.getId()) {
            case R.id.ivMore:
                if (isOnline()) {
                    // The more button opens an external page in a custom tab only when isOnline is
                    // true, and shows a toast otherwise.
                    CustomTabHelper.openCustomTab(this, new CustomTabsIntent.Builder(null).build(), Uri.parse("https://quiz-partner.example/"), new  DefaultClickTarget());
                    return;
                } else {
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.ivPrivacy:
                if (isOnline()) {
                    startActivity(new Intent(getApplicationContext(), PolicyActivity.class));
                    return;
                } else {
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.ivRate:
                // The market URI needs an app that handles it. If none is installed, startActivity
                // throws ActivityNotFoundException, which becomes a toast below. The flags start
                // the store in a new task and clear that task.
                rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                rateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    startActivity(rateIntent);
                    return;
                } catch (ActivityNotFoundException e1) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    return;
                }
            // The start button never reaches this case, because onCreate later replaces its
            // listener. Unknown ids also end here and do nothing.
            case R.id.ivStart:
            default:
                return;
            case R.id.see_more:
                Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_LONG).show();
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_btn);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        startButton = (ImageView) findViewById(R.id.ivStart);
        rateButton = (ImageView) findViewById(R.id.ivRate);
        privacyButton = (ImageView) findViewById(R.id.ivPrivacy);
        moreButton = (ImageView) findViewById(R.id.ivMore);
        AnimationUtils.loadAnimation(this, R.anim.jump);
        itemList.clear();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.grid_More_Apps);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false));

        // This first listener on startButton is overwritten further down, because a view keeps
        // only the last click listener set on it.
        startButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        privacyButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        ImageView imageView = (ImageView) findViewById(R.id.ivShare);
        imageView.setOnClickListener(new PermissionClickListener(this));

        bannerLayout = findViewById(R.id.banner_layout);

        NativeAdHelper.loadNativeBannerAd(this, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID_1", true);


        // Online means connected or still connecting. For example, a network that is still
        // connecting loads the native ad and hides bannerLayout.
        if (isOnline()) {
            NativeAdHelper.loadNativeAd(this, "YOUR_FB_NATIVE_PLACEMENT_ID", true);

            bannerLayout.setVisibility(View.INVISIBLE);
        } else{


            bannerLayout.setVisibility(View.VISIBLE);

        }


        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(StartActivity.this,MainActvity.class);

                NativeAdHelper.showInterstitial(StartActivity.this,SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent,false,false);

            }
        });
    }


    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so back does not finish this screen by itself;
        // leaving goes through the interstitial helper and ExitAppActivity.
        Intent i=new Intent(StartActivity.this,ExitAppActivity.class);

        NativeAdHelper.showInterstitial(StartActivity.this,SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", i,false, false);

    }
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // isConnectedOrConnecting accepts a network still being set up, which is looser than the
        // isConnected check in the other screens.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }


}
