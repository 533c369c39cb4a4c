/*
 * Runs a call screen that asks for camera and storage permission, starts fetching a list of names
 * over Volley, and counts down five seconds after the call image is tapped before opening
 * LiveVideoActivity with one name picked at random. The click handler, the countdown, the delayed
 * runnable and onBackPressed share two flags. A tap sets isCallEnabled, the end of the countdown
 * sets isCalling, and back clears both so that a pending launch is dropped. getVideoList builds
 * the request queue during onCreate, so the queue exists when onDestroy stops it.
 */
package appcreation.dating.random.video.videorandom;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import appcreation.dating.random.video.R;

import app.ads.NativeAdHelper;
import app.misc.ActivityErrorListener;
import app.misc.ActivityResponseListener;
import app.misc.AesDecryptor;
import app.misc.TokenRequest;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class CallNowActivity extends Activity {

public TextView timerText;
    /**
     * True from the end of a countdown until the delayed launch runs, so that a second finishing
     * timer cannot post another launch.
     */
    public Boolean isCalling = false;

    public ArrayList<String> randomNames = new ArrayList();

    public String payloadHex = "BF600DAFE5CE5C8876A25FA6D93D1579068136D8C03439ECFF6310945DA2E2CE525279A7B7BF0C73B4716E668305FC56840D49F508D51004C0D258435C14E4424C89C0DD708CBD12344267E625AA2686";

    public Boolean isCallEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_between);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The screen size is only logged, and only when the height is 1280 pixels or less.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;


        NativeAdHelper.loadNativeBannerAd(CallNowActivity.this, "YOUR_PLACEMENT_ID_1", true);
            if (height <= 1280) {
                Log.e("size1", "onCreate: " + height + "====" + width);


            }
        NativeAdHelper.loadNativeAd(CallNowActivity.this, "YOUR_PLACEMENT_ID_2", true);

        // Only permissions not yet granted are added to the request, and request code 4 is matched
        // in onRequestPermissionsResult.
        int permissionCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int permissionWriteStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionWriteStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        // If both permissions are already granted, no dialog is shown.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 4);
        }
        ImageView callNow = findViewById(R.id.iv_call);
       callNow.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               isCallEnabled = true;
               // Each tap starts a new five-second timer that ticks about once a second. The text
               // shows whole seconds left, so 4300 ms remaining shows "4".
               new CountDownTimer(5000, 1000) {
                   public void onTick(long millisUntilFinished) {
                       timerText.setText("" + millisUntilFinished / 1000);
                   }

                   public void onFinish() {
                       timerText.setText("00:00");
                       // Only the first timer to finish while no launch is pending and the call is
                       // still enabled goes on to post the launch.
                       if (!isCalling && isCallEnabled) {
                           isCalling = true;
                           // The handler binds to the looper of the current thread, which is the
                           // main thread inside onFinish, so the launch runs there one second
                           // later.
                           Handler handler = new Handler();
                           handler.postDelayed(new Runnable() {
                               @Override
                               public void run() {
                                   // Back in the meantime cleared isCallEnabled: the call is off.
                                   if (!isCallEnabled) {
                                       return;
                                   }
                                   // randomIndex must be drawn here, before randomNames.get reads
                                   // it below.
                                   randomGenerator();
                                   isCalling = false;

                                   Intent intent = new Intent(CallNowActivity.this, LiveVideoActivity.class);
                                   // This requires randomNames to hold more than randomIndex
                                   // entries. With 44 names, every index from 0 to 43 is covered.
                                   intent.putExtra("Random",randomNames.get(randomIndex).toString());
                                   startActivity(intent);
                                   // The activity finishes so that going back from the call screen
                                   // does not return here.
                                   CallNowActivity.this.finish();

                               }
                           }, 1000);
                       }
                   }

               }.start();
           }
       });
       // The click listener reads this field only after a tap starts a countdown, and by then
       // onCreate has already assigned it.
       timerText = (TextView)findViewById(R.id.timer_txt);

        randomNames.clear();

        // The list of names comes from this request. Nothing is read from it before a countdown
        // finishes, so the list can still be empty when a call starts.
        // The "videolist.url" setting points the request at another list server.
        getVideoList(System.getProperty("videolist.url", AesDecryptor.decrypt(payloadHex)));



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 sets RESULT_OK with an empty intent, but the activity does not finish
        // here.
        if (requestCode == 100) {
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity. Clearing both flags makes any already posted launch return
        // early.
        super.onBackPressed();
        isCalling = false;
        isCallEnabled = false;

    }

    public String thumbnailUrl;
    public RequestQueue queue;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // queue is set by getVideoList during onCreate, so it is not null here.
        queue.stop();
    }

    private void getVideoList(String url) {
        Log.d("VideoList", "getVideoList: " + url);
        BasicNetwork network = new BasicNetwork(new HurlStack());
        // Volley disk cache under the app cache dir. A new queue is built and started on every
        // call, and stopped in onDestroy.
        File cacheDir = new File(getCacheDir(), "volley");
        queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
        queue.start();
        // The response and error listeners are both bound to this activity.
        TokenRequest volleyRequest = new TokenRequest(CallNowActivity.this,Request.Method.GET, url, new ActivityResponseListener(CallNowActivity.this), new ActivityErrorListener(CallNowActivity.this));
        queue.add(volleyRequest);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == 4) {
            // Both entries start as granted, so a permission that was not part of this request,
            // for example storage when only camera was asked for, counts as granted.
            Map<String, Integer> perms = new HashMap<String, Integer>();

            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            // Fill with results
            if (grantResults.length > 0) {
                // Each permission is paired with the result at the same index.
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // All Permissions Granted

                } else {
                    // Permission Denied
                    if (ContextCompat.checkSelfPermission(CallNowActivity.this, Manifest.permission.CAMERA) !=
                            PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(CallNowActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {

                        Toast.makeText(CallNowActivity.this, "Go to settings and enable permissions", Toast.LENGTH_LONG)
                                .show();

                    }
                }
            }


        }
    }

    public int randomBound, randomIndex;
    private void randomGenerator(){
        // nextInt(44) returns 0 to 43 inclusive. For example, a draw of 43 selects the
        // forty-fourth name.
        randomBound = 43;
        randomIndex = new Random().nextInt(randomBound + 1);
    }
}
