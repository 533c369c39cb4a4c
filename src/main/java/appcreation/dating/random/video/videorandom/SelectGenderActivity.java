/*
 * Collects a nickname and a male or female choice, then moves on toward CallNowActivity. Tapping
 * either gender image swaps both drawables so only the tapped one shows as selected; the choice
 * lives only in those images and is never read back. The next button rejects an empty nickname,
 * then checks the active network, and only when connected passes a CallNowActivity intent to
 * NativeAdHelper.showInterstitial with the third interstitial shared from SplashScreen. Neither
 * the nickname nor the gender is added to that intent.
 */
package appcreation.dating.random.video.videorandom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import appcreation.dating.random.video.R;

import app.ads.NativeAdHelper;

public class SelectGenderActivity extends Activity {
    public EditText nicknameInput;
    public ImageView maleImage, femaleImage;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_genderselect);
        // The measured height and width are only logged when the height is at most 1280 pixels,
        // for example a 720x1280 screen; nothing else uses them.
        DisplayMetrics dimension = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dimension);
        int height = dimension.heightPixels;
        int width = dimension.widthPixels;
        if (height <= 1280 ) {
            Log.e("size1", "onCreate: "+height+"===="+width );
        }

        nicknameInput = (EditText) findViewById(R.id.nickname);
        maleImage = (ImageView) findViewById(R.id.male);
        // This listener uses femaleImage, which is assigned further down; that works because a
        // click can only arrive after onCreate has returned.
        maleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maleImage.setImageResource(R.drawable.male_selected);
                femaleImage.setImageResource(R.drawable.female);
            }
        });

        femaleImage = (ImageView) findViewById(R.id.female);
        femaleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                femaleImage.setImageResource(R.drawable.female_selected);
                maleImage.setImageResource(R.drawable.male);
            }
        });


        ImageView next = (ImageView) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected, so a nickname of just spaces passes.
                if (nicknameInput.getText().toString().equals("")) {
                    Toast.makeText(SelectGenderActivity.this, "Please enter your name", Toast.LENGTH_SHORT).show();
                } else {
                    ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                    // getActiveNetworkInfo returns null when there is no active network, so the
                    // null test must come before isConnected.
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    Boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                    if (isConnected) {
                        // The intent is not started here but handed to the helper.
                        // SplashScreen.facebookAdThree stays null if the splash's delayed task
                        // never ran with a connection.
                        Intent intent=new Intent(SelectGenderActivity.this,CallNowActivity.class);
                        NativeAdHelper.showInterstitial(SelectGenderActivity.this, SplashScreen.facebookAdThree, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_3", intent, false, false);
                    }
                    else {
                        Toast.makeText(SelectGenderActivity.this, "Please Check Internet Connenction", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
