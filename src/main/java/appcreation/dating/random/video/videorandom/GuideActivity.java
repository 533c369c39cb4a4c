/*
 * Shows a detail screen for one card chosen in ListGirlsActivity. The static selectedGirl is used
 * as an index into three parallel arrays of 11 entries each: descriptions, images and names.
 * ListGirlsActivity must set selectedGirl before it launches this screen, and the value must stay
 * within 0 to 10.
 */
package appcreation.dating.random.video.videorandom;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import appcreation.dating.random.video.R;

import app.ads.NativeAdHelper;

import androidx.appcompat.app.AppCompatActivity;

public class GuideActivity extends AppCompatActivity {
    public String[] descriptions, names;
    public TextView descriptionView, nameView;
    public ImageView girlImage;
    public int[] imageResIds;

    @Override
    public void onBackPressed() {
        // Only finishes, skipping super.onBackPressed. The back image calls this method as well.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_detail);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NativeAdHelper.loadNativeAd(GuideActivity.this,"YOUR_PLACEMENT_ID_3",true);
        ImageView back = findViewById(R.id.ivback);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // There are 11 entries, but text3, text4, text5 and text7 each appear twice, so some
        // positions share the same description.
        descriptions = new String[]{getResources().getString(R.string.text1), getResources().getString(R.string.text2),
                getResources().getString(R.string.text3), getResources().getString(R.string.text4), getResources().getString(R.string.text5),
                getResources().getString(R.string.text6), getResources().getString(R.string.text7), getResources().getString(R.string.text5),
                getResources().getString(R.string.text4), getResources().getString(R.string.text3), getResources().getString(R.string.text7)};
        // Must keep the same length and order as descriptions and names, because one index reads
        // all three arrays.
        imageResIds = new int[]{R.drawable.video_chat, R.drawable.lots_of_girl, R.drawable.hot_videochat, R.drawable.video_call,
                R.drawable.live_girl, R.drawable.chat_withgirl, R.drawable.sexy_girlcall, R.drawable.hot_videocall, R.drawable.hotty_girl,
                R.drawable.livr_stream, R.drawable.beautiful_girl};
        names = new String[]{"Video Chat", "Lots of Girls", "Hot Video Chat", "Video call", "Live Girl", "Chat With Girl", "Sexy Girl Call", "Hot Video Call", "Hotty Girl", "Live Stream", "Beautiful Girl"};

        descriptionView = findViewById(R.id.txt);
        nameView = findViewById(R.id.girlsvideosname);
        girlImage = findViewById(R.id.img);
        // An index outside 0 to 10 throws ArrayIndexOutOfBoundsException here, before any view is
        // filled.
        descriptionView.setText(descriptions[ListGirlsActivity.selectedGirl]);
        girlImage.setImageResource(imageResIds[ListGirlsActivity.selectedGirl]);
        nameView.setText(names[ListGirlsActivity.selectedGirl]);


    }

}
