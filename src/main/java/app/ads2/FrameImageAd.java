/*
 * Shows one randomly chosen drawable from a fixed list inside a caller-supplied FrameLayout, and
 * opens a fixed web address in a custom tab when that layout is tapped. The constructor only
 * creates the ImageView and wires the click listener, so nothing appears until refreshImage is
 * called. refreshImage can be called again at any time to swap the picture.
 */
package app.ads2;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import appcreation.dating.random.video.R;

import app.ads.target.CustomTabHelper;
import app.ads.target.DefaultClickTarget;

import java.util.Random;

public class FrameImageAd {

    public FrameLayout container;
    public ImageView imageView;

    //Array of resource IDs of images
    public int[] imageIds = new int[]{R.drawable.n1,R.drawable.n2,R.drawable.n3};

    //Method to select a random image
    public void refreshImage() {
        // nextInt(length) gives 0 to length-1, here 0 to 2 for the three images; a new Random is
        // made on each call.
        int index = new Random().nextInt(imageIds.length);
        int imageId = imageIds[index];
        imageView.setImageResource(imageId);
        imageView.setAdjustViewBounds(true);
        // The same ImageView is re-added on every refresh, and addView throws
        // IllegalStateException for a view that still has a parent, so the container is cleared
        // first.
        container.removeAllViews();
        container.addView(imageView);
    }

    public FrameImageAd(final Activity activity, FrameLayout container) {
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
