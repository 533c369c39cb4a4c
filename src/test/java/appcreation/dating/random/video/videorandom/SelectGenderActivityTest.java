/*
 * Checks SelectGenderActivity. Tapping a gender shows its selected image and resets the other.
 * Next refuses an empty nickname with a toast, and once a name is set it opens CallNowActivity
 * behind the in-house interstitial. When offline it toasts instead and opens nothing. Other screen
 * tests reuse shown to read which drawable resource an ImageView was set from.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectGenderActivityTest {

    public static int shown(ImageView image) {
        // Reads the resource id Robolectric recorded when the drawable was created.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void genderTapsSwapImagesAndNextNeedsNameThenOpensCallScreen() {
        SelectGenderActivity gender = Robolectric.buildActivity(SelectGenderActivity.class).setup().get();
        gender.maleImage.performClick();
        assertEquals(R.drawable.male_selected, shown(gender.maleImage));
        assertEquals(R.drawable.female, shown(gender.femaleImage));
        gender.femaleImage.performClick();
        assertEquals(R.drawable.male, shown(gender.maleImage));
        assertEquals(R.drawable.female_selected, shown(gender.femaleImage));

        // No name has been typed yet, so next stops at the toast.
        gender.findViewById(R.id.next).performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        gender.nicknameInput.setText("Sam");
        gender.findViewById(R.id.next).performClick();
        // The call screen is reached only after the interstitial is closed.
        assertEquals(CallNowActivity.class.getName(), Screens.closeAd(gender).getComponent().getClassName());
    }

    @Test
    public void offlineNextToasts() {
        // Offline is set before creation, so the screen sees no active network.
        Screens.offline();
        SelectGenderActivity gender = Robolectric.buildActivity(SelectGenderActivity.class).setup().get();
        gender.nicknameInput.setText("Sam");
        gender.findViewById(R.id.next).performClick();
        // The toast text is matched exactly, spelling included.
        assertEquals("Please Check Internet Connenction", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gender).getNextStartedActivity());
    }
}
