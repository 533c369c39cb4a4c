/*
 * Checks ExitAppActivity's buttons and its native ad slot. The exit, back and no buttons each
 * finish the screen. The quiz image and the insta button both open the same quiz link. The native
 * slot gets an in-house image that opens the in-house link.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ImageView;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitAppActivityTest {

    public ExitAppActivity exit() {
        return Robolectric.buildActivity(ExitAppActivity.class).setup().get();
    }

    @Test
    public void buttonsCloseGoBackOrOpenTheQuiz() {
        ExitAppActivity exit = exit();
        exit.findViewById(R.id.exit).performClick();
        assertTrue(exit.isFinishing());
        // A fresh screen for each button, because every click finishes the screen it is on.
        for (int id : new int[]{R.id.back, R.id.no}) {
            exit = exit();
            exit.findViewById(id).performClick();
            assertTrue(exit.isFinishing());
        }
        // Reuses the last screen even though it is finishing; its click handlers still start the
        // link.
        for (int id : new int[]{R.id.qAds, R.id.ivInsta}) {
            exit.findViewById(id).performClick();
            assertEquals("https://quiz.example/", shadowOf(exit).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void nativeSlotGetsTheInHouseFrameAd() {
        ExitAppActivity exit = exit();
        // Idling lets the posted ad fill run before the slot is read.
        Screens.idle(0);
        FrameLayout slot = exit.findViewById(R.id.fl_adplaceholder);
        assertTrue(slot.getChildAt(0) instanceof ImageView);
        slot.performClick();
        assertEquals("https://1215.win.qureka.com/", shadowOf(exit).getNextStartedActivity().getDataString());
    }
}
