/*
 * Shows a full-screen dialog with a randomly picked image. Tapping the image area opens a fixed
 * web address in a custom tab, and the close button dismisses the dialog. The constructor inflates
 * the layout and wires both listeners once. After that, each showRandomAd call sets a new image on
 * the same dialog and shows it. closeListener must be assigned before the close button is tapped,
 * because its onClose runs right after the dismiss.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.browser.customtabs.CustomTabsIntent;

import appcreation.dating.random.video.R;

import app.ads.target.CustomTabHelper;
import app.ads.target.DefaultClickTarget;

import java.util.Random;

public class InterstitialAdDialog {


    public Dialog dialog;
    public ImageView adImage, closeButton;
    public RelativeLayout adLayout;
    public CloseListener closeListener;
    public int[] imageIds = new int[]{R.drawable.in1,R.drawable.in2,R.drawable.in3,R.drawable.in4,R.drawable.in5};

    //Method to select a random image
    public void showRandomAd() {
        // Index 0 to 4, one for each of the five images.
        int index = new Random().nextInt(imageIds.length);
        int imageId = imageIds[index];
        adImage.setImageResource(imageId);
        dialog.show();
    }

    public interface CloseListener{
        void onClose();
    }

    public InterstitialAdDialog(final Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.qureka_int);
        // Back presses and outside taps do not close the dialog; the close-button handler below
        // dismisses it and notifies closeListener.
        dialog.setCancelable(false);
        // These IDs must exist in the qureka_int layout; otherwise findViewById returns null and
        // the listener setup below throws.
        adImage = dialog.findViewById(R.id.ivAd);
        closeButton = dialog.findViewById(R.id.ivClose);
        adLayout = dialog.findViewById(R.id.rlAd);
        adLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(null).build();
                CustomTabHelper.openCustomTab(activity, customTabsIntent, Uri.parse("https://1215.win.qureka.com/"),
                        new DefaultClickTarget());
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, so onClose sees it already
                // closed.
                dialog.dismiss();
                closeListener.onClose();
            }
        });
    }
}
