/*
 * Home screen with three image buttons, each leading to another screen through
 * NativeAdHelper.showInterstitial with an intent for the target activity. On API 23 and up, each
 * tap first calls hasRequiredPermissions. That method returns true only when storage read, storage
 * write and camera are all granted. Otherwise it requests the missing ones under code 2000 and the
 * tap is dropped. onRequestPermissionsResult answers a refusal with a retry dialog or a toast, so
 * the user taps again once permissions are granted. onCreate also loads a banner ad and creates a
 * folder on external storage.
 */
package appcreation.dating.random.video.videorandom;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import appcreation.dating.random.video.R;

import app.ads.NativeAdHelper;
import app.ads.target.CustomTabHelper;
import app.ads.target.DefaultClickTarget;
import app.misc.SelectedItems;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class MainActvity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home_actvity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The height in pixels is only used for the log below.
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        if (heightPixels <= 1280) {
            Log.e("size1", "onCreate: " + heightPixels + "====" + widthPixels);
        }
        NativeAdHelper.loadNativeBannerAd(this, "HOME_BANNER_PLACEMENT_ID", true);
        // Logs every entry of the static SelectedItems.items list each time the screen is created.
        for (int i = 0; i < SelectedItems.items.size(); i++) {
            Log.e("Develop", "onCreate: " + SelectedItems.items.get(i));
        }

        // The folder is created only if missing, and the result of mkdirs is not checked.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Fake Video Call");
        if (!file.exists()) {
            file.mkdirs();
        }

        ((ImageView) findViewById(R.id.randomVideoCall)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.videochatGuide)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.videocalladvice)).setOnClickListener(this);

    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Only codes 4 and 2000 are handled. Any other code, including the 1 used below, does
        // nothing.
        if (i != 4) {
            if (i == 2000) {
                // Each permission starts at 0, PERMISSION_GRANTED, so any permission absent from
                // this result counts as granted. Example: if only CAMERA was requested and came
                // back -1, READ and WRITE stay 0, and the CAMERA check alone makes the condition
                // true.
                HashMap hashMap = new HashMap();
                hashMap.put("android.permission.READ_EXTERNAL_STORAGE", Integer.valueOf(0));
                hashMap.put("android.permission.WRITE_EXTERNAL_STORAGE", Integer.valueOf(0));
                hashMap.put("android.permission.CAMERA", Integer.valueOf(0));


                // An empty result array, which Android delivers when the request is interrupted,
                // skips all handling.
                if (iArr.length > 0) {
                    for (int i2 = 0; i2 < strArr.length; i2++) {
                        hashMap.put(strArr[i2], Integer.valueOf(iArr[i2]));

                    }

                    if (((Integer) hashMap.get("android.permission.READ_EXTERNAL_STORAGE")).intValue() != 0 || ((Integer) hashMap.get("android.permission.WRITE_EXTERNAL_STORAGE")).intValue() != 0 || ((Integer) hashMap.get("android.permission.CAMERA")).intValue() != 0) {
                        // If the system would show a rationale for any of the three permissions, a
                        // dialog offers OK to request again. Otherwise further prompts are blocked
                        // after the denial, and only a toast points the user to settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
                            DialogInterface.OnClickListener retryListener = new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    // Only OK asks again; Cancel just closes the dialog.
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        MainActvity.this.hasRequiredPermissions();
                                    }
                                }
                            };
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setMessage("Permission required for this app");
                            builder.setPositiveButton("OK", retryListener);
                            builder.setNegativeButton("Cancel", retryListener);
                            builder.create().show();
                            return;
                        }
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (iArr[0] != 0 && checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
            return;
        }
    }

    /**
     * Opens the fixed URL in a Custom Tab with default settings through CustomTabHelper.
     */
    public void qAds(View v) {

        String url = "https://PUBLISHER_ID.win.qureka.com/";

        CustomTabHelper.openCustomTab(this, new CustomTabsIntent.Builder(null).build(), Uri.parse(url), new DefaultClickTarget());
    }

    @Override
    public void onClick(View view) {

        // Each case ends in break on both branches, so no case falls through. Below API 23
        // permissions are granted at install, so the check is skipped there.
        switch (view.getId()) {
            case R.id.randomVideoCall:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    Intent intent = new Intent(this, SelectAgeActivity.class);
                    NativeAdHelper.showInterstitial(this, SplashScreen.facebookAdThree, "INTERSTITIAL_PLACEMENT_ID", intent, false, false);

                    break;
                } else {
                    // A false result means a permission request has just started. This tap does
                    // nothing more, and the user must tap again after granting.
                    if (hasRequiredPermissions()) {
                        Intent intent = new Intent(this, SelectAgeActivity.class);
                        NativeAdHelper.showInterstitial(this, SplashScreen.facebookAdThree, "INTERSTITIAL_PLACEMENT_ID", intent, false, false);

                    }
                    break;
                }


            case R.id.videocalladvice:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    Intent intent = new Intent(this, VideoCallActivity.class);
                    NativeAdHelper.showInterstitial(this, SplashScreen.facebookAdThree, "INTERSTITIAL_PLACEMENT_ID", intent, false, false);
                    break;
                } else {
                    if (hasRequiredPermissions()) {
                        Intent intent = new Intent(this, VideoCallActivity.class);
                        NativeAdHelper.showInterstitial(this, SplashScreen.facebookAdThree, "INTERSTITIAL_PLACEMENT_ID", intent, false, false);
                    }
                    break;
                }

            case R.id.videochatGuide:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

                    Intent intent = new Intent(this, ListGirlsActivity.class);
                    NativeAdHelper.showInterstitial(this, SplashScreen.facebookAdThree, "INTERSTITIAL_PLACEMENT_ID", intent, false, false);
                    break;
                } else {
                    if (hasRequiredPermissions()) {
                        Intent intent = new Intent(this, ListGirlsActivity.class);
                        NativeAdHelper.showInterstitial(this, SplashScreen.facebookAdThree, "INTERSTITIAL_PLACEMENT_ID", intent, false, false);

                    }
                    break;
                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns true with no side effects when all three permissions are granted. Otherwise it lists
     * only the missing ones, requests them under code 2000, and returns false; the answer arrives
     * in onRequestPermissionsResult. Example: with only CAMERA missing, the system prompt asks for
     * just the camera.
     */
    public boolean hasRequiredPermissions() {
        int readState = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        int writeState = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int cameraState = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        ArrayList arrayList = new ArrayList();
        if (readState != 0) {
            arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (writeState != 0) {
            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (cameraState != 0) {
            arrayList.add("android.permission.CAMERA");
        }
        if (arrayList.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, (String[]) arrayList.toArray(new String[arrayList.size()]), 2000);
        return false;
    }
}
