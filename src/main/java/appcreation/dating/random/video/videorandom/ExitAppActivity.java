/*
 * Shows the exit screen with two native ads and handlers taking a View, matching the layout
 * onClick signature. The handlers either open the same web address in a Custom Tab, go back, or
 * close the app's task.
 */
package appcreation.dating.random.video.videorandom;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import appcreation.dating.random.video.R;

import app.ads.NativeAdHelper;
import app.ads.target.CustomTabHelper;
import app.ads.target.DefaultClickTarget;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public class ExitAppActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);


        NativeAdHelper.loadNativeBannerAd(ExitAppActivity.this,"YOUR_PLACEMENT_ID_1",true);
        NativeAdHelper.loadNativeAd(ExitAppActivity.this,"YOUR_PLACEMENT_ID_2",false);

    }
    public void ivInsta(View view) {
        try {
            String url="https://quiz.example/";
            // The builder gets no session, so the tab opens unbound.
            CustomTabsIntent.Builder intent = new CustomTabsIntent.Builder(null);
            CustomTabsIntent tabsIntent = intent.build();
            tabsIntent.intent.setData(Uri.parse(url));
            ContextCompat.startActivity(ExitAppActivity.this,tabsIntent.intent,null);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens the same address as ivInsta, but passes the tab through
     * CustomTabHelper.openCustomTab with a DefaultClickTarget.
     */
    public void qAds(View view) {

        CustomTabsIntent.Builder intent = new CustomTabsIntent.Builder(null);
        CustomTabsIntent tabsIntent = intent.build();
        CustomTabHelper.openCustomTab(ExitAppActivity.this, tabsIntent,
                Uri.parse("https://quiz.example/"),new DefaultClickTarget());
    }

    public void back(View view) {
        onBackPressed();
    }

    /**
     * Finishes this activity and every activity below it in the task that shares its affinity.
     */
    public void exit(View view) {
        finishAffinity();
    }

    /**
     * Behaves exactly like back(): both delegate to onBackPressed.
     */
    public void no(View view) {
        onBackPressed();
    }
}
