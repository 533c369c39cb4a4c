/*
 * Checks SelectAgeActivity's first-run dialog and its next and back buttons. The dialog's state
 * lives in preferences under isfirst. Cancel hides the dialog but leaves isfirst reading true, so
 * it returns on the next creation. Ok stores false, after which creation shows no dialog and
 * leaves the dialog field null.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectAgeActivityTest {

    public SelectAgeActivity age() {
        return Robolectric.buildActivity(SelectAgeActivity.class).setup().get();
    }

    @Test
    public void firstRunDialogShowsUntilOkStoresFalse() {
        SelectAgeActivity age = age();
        assertTrue(age.dialog.isShowing());
        age.dialog.findViewById(R.id.cancel).performClick();
        assertFalse(age.dialog.isShowing());
        // Cancel keeps the flag true, so the next creation shows the dialog again.
        assertTrue(age.preferences.getBoolean("isfirst", true));

        age = age();
        assertTrue(age.dialog.isShowing());
        age.dialog.findViewById(R.id.ok).performClick();
        assertFalse(age.dialog.isShowing());
        // Preferences persist across activity instances within the test, which the third creation
        // relies on.
        assertFalse(age.preferences.getBoolean("isfirst", true));

        // Taken before creation so the test can prove no new dialog is shown.
        Dialog last = ShadowDialog.getLatestDialog();
        age = age();
        assertEquals(null, age.dialog);
        assertEquals(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void nextOpensGenderStepAndBackStays() {
        SelectAgeActivity age = age();
        // Dismissed without ok or cancel, so isfirst is left unchanged.
        age.dialog.dismiss();
        age.findViewById(R.id.next).performClick();
        assertEquals(SelectGenderActivity.class.getName(), Screens.closeAd(age).getComponent().getClassName());
        // Back leaves this screen open.
        age.onBackPressed();
        assertFalse(age.isFinishing());
    }
}
