/*
 * Shows a list screen of 11 image cards with a native banner ad. Tapping a card writes that card's
 * position into the static selectedGirl and builds an intent for GuideActivity. The intent is then
 * passed to NativeAdHelper.showInterstitial along with SplashScreen.facebookAdThree. GuideActivity
 * reads selectedGirl during its onCreate, so the index must be written before the intent is handed
 * over, which the order of statements in onClick ensures.
 */
package appcreation.dating.random.video.videorandom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import appcreation.dating.random.video.R;

import app.ads.NativeAdHelper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Grid of 11 cards. A tap stores the card index and passes a GuideActivity intent to showInterstitial.
 */
public class ListGirlsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so GuideActivity reads it without an intent extra. It keeps the last value set in
     * the process, and that value starts at 0.
     */
    public static int selectedGirl = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NativeAdHelper.loadNativeBannerAd(ListGirlsActivity.this,"YOUR_PLACEMENT_ID_1",true);


        ((ImageView) findViewById(R.id.card1)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card2)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card3)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card4)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card5)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card6)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card7)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card8)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card9)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card10)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.card11)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays null only on the default path, which returns before it is used.
        Intent intent = null;
        // Maps each card id to a zero-based index. For example, card7 sets 6, so GuideActivity
        // shows the seventh entry of each of its arrays.
        switch (v.getId()) {
            case R.id.card1:
                selectedGirl = 0;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;
            case R.id.card2:
                selectedGirl = 1;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;
            case R.id.card3:
                selectedGirl = 2;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;
            case R.id.card4:
                selectedGirl = 3;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;
            case R.id.card5:
                selectedGirl = 4;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;
            case R.id.card6:
                selectedGirl = 5;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;
            case R.id.card7:
                selectedGirl = 6;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;
            case R.id.card8:
                selectedGirl = 7;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;

            case R.id.card9:
                selectedGirl = 8;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;
            case R.id.card10:
                selectedGirl = 9;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;
            // card11 sets 10, the last valid index of the 11-entry arrays in GuideActivity.
            case R.id.card11:
                selectedGirl = 10;
                intent = new Intent(ListGirlsActivity.this, GuideActivity.class);
                break;
            default:
                // Unknown views return early, so showInterstitial never receives a null intent.
                return;

        }
        // The index and intent are set before this call, so the ad helper receives a GuideActivity
        // intent for the tapped card.
        NativeAdHelper.showInterstitial(ListGirlsActivity.this, SplashScreen.facebookAdThree, "YOUR_PLACEMENT_ID_4", intent, false, false);
    }
}
