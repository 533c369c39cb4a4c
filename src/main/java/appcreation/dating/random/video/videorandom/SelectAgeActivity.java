/*
 * Age selection screen that loads banner and native ads and whose next button opens
 * SelectGenderActivity through an interstitial. On each creation it reads the "isfirst" flag from
 * the "save" preferences and shows a two-button dialog while that flag is true. Back presses only
 * call BackPressHandler.handle, without finishing.
 */
package appcreation.dating.random.video.videorandom;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import appcreation.dating.random.video.R;

import app.ads.NativeAdHelper;
import app.misc.DismissClickListener;
import app.misc.SavePreferenceClickListener;

public class SelectAgeActivity extends AppCompatActivity  {
    public SharedPreferences preferences;

    public SharedPreferences.Editor editor;


    /**
     * Name of the SharedPreferences file that holds the "isfirst" flag.
     */
    public String prefsFileName = "save";

    /**
     * Assigned only when the first-run dialog is shown; it stays null otherwise.
     */
    public AlertDialog dialog;
    @Override
    public void onBackPressed() {
        // Neither super nor finish is called, so back does not leave this screen by itself.
        BackPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_select);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The height in pixels is only logged.
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        NativeAdHelper.loadNativeBannerAd(SelectAgeActivity.this, "BANNER_PLACEMENT_ID", true);

        if (heightPixels <= 1280) {
            Log.e("size1", "onCreate: " + heightPixels + "====" + widthPixels);
        }

        NativeAdHelper.loadNativeAd(this, "NATIVE_PLACEMENT_ID", true);


        ImageView next = (ImageView) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SelectAgeActivity.this, SelectGenderActivity.class);
                // The intent is handed to the ad helper rather than started here, so moving on
                // goes through showInterstitial.
                NativeAdHelper.showInterstitial(SelectAgeActivity.this, SplashScreen.facebookAdThree, "INTERSTITIAL_PLACEMENT_ID", intent, false, false);

            }
        });

        // The "isfirst" key defaults to true, so the dialog keeps
        // appearing until false is stored under that key.
        preferences = getSharedPreferences(prefsFileName, MODE_PRIVATE);
        if (preferences.getBoolean("isfirst", true)) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            // The content view is passed as parent only for layout params. false keeps the view
            // unattached until the builder takes it.
            View alertView = inflater.inflate(R.layout.cls_delete_dialog, findViewById(android.R.id.content), false);
            builder.setView(alertView);

            Button cancelButton = alertView.findViewById(R.id.cancel);
            cancelButton.setOnClickListener(new DismissClickListener(this));
            Button okButton = alertView.findViewById(R.id.ok);
            okButton.setOnClickListener(new SavePreferenceClickListener(this));
            dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
