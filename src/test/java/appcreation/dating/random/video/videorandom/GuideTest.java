/*
 * Walks all eleven cards on ListGirlsActivity. Each tap passes through the in-house interstitial
 * to GuideActivity. The guide's name, description and image must match the card's position, and
 * its back arrow must finish it.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void eachCardOpensItsGuideAndBackArrowCloses() {
        ListGirlsActivity list = Robolectric.buildActivity(ListGirlsActivity.class).setup().get();
        // cards, images and texts are parallel arrays indexed by card position.
        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6, R.id.card7,
                R.id.card8, R.id.card9, R.id.card10, R.id.card11};
        int[] images = {R.drawable.video_chat, R.drawable.lots_of_girl, R.drawable.hot_videochat, R.drawable.video_call,
                R.drawable.live_girl, R.drawable.chat_withgirl, R.drawable.sexy_girlcall, R.drawable.hot_videocall,
                R.drawable.hotty_girl, R.drawable.livr_stream, R.drawable.beautiful_girl};
        // Texts repeat: cards 8 to 11 reuse text5, text4, text3 and text7.
        int[] texts = {R.string.text1, R.string.text2, R.string.text3, R.string.text4, R.string.text5, R.string.text6,
                R.string.text7, R.string.text5, R.string.text4, R.string.text3, R.string.text7};
        for (int i = 0; i < cards.length; i++) {
            list.findViewById(cards[i]).performClick();
            // The interstitial must be closed before the guide intent is started.
            Intent next = Screens.closeAd(list);
            assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
            // The guide is built from the exact intent the list started, so that intent's extras
            // decide its content.
            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
            // The expected name comes from the guide's own names array at the card's index.
            assertEquals(guide.names[i], guide.nameView.getText().toString());
            assertEquals(list.getString(texts[i]), guide.descriptionView.getText().toString());
            // shown reports the drawable resource the image was created from.
            assertEquals(images[i], SelectGenderActivityTest.shown(guide.girlImage));
            guide.findViewById(R.id.ivback).performClick();
            assertTrue(guide.isFinishing());
        }
    }
}
