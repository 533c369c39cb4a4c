/*
 * Fills a caller-supplied RelativeLayout with one drawable picked at random from five banner
 * images. Tapping the layout opens a fixed web address in a custom tab. The constructor creates
 * the ImageView and the click listener, and each refreshImage call swaps in a new random picture.
 * Unlike the frame variant, it does not set adjustViewBounds.
 */
package app.ads2;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import appcreation.dating.random.video.R;

import app.ads.target.CustomTabHelper;
import app.ads.target.DefaultClickTarget;

import java.util.Random;

public class RandomImageAd {

    public RelativeLayout container;
    public ImageView imageView;

    //Array of resource IDs of images
    public int[] imageIds = new int[]{R.drawable.bn1,R.drawable.bn2,R.drawable.bn3,R.drawable.bn4,R.drawable.bn5};

    //Method to select a random image
    public void refreshImage() {
        // nextInt(5) yields an index from 0 to 4.
        int index = new Random().nextInt(imageIds.length);
        int imageId = imageIds[index];
        imageView.setImageResource(imageId);
        // The container is cleared before the ImageView is re-added, because adding a view that
        // still has a parent throws IllegalStateException.
        container.removeAllViews();
        container.addView(imageView);
    }

    public RandomImageAd(final Activity activity, RelativeLayout container) {
        this.container = container;
        imageView = new ImageView(activity);
        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null session builds the tab without binding to a custom tabs session.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(null).build();
                CustomTabHelper.openCustomTab(activity, customTabsIntent, Uri.parse("https://1215.win.qureka.com/"),
                        new DefaultClickTarget());
            }
        });
    }


}
