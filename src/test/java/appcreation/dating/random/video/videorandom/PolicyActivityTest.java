/*
 * Checks PolicyActivity's web view. JavaScript must be on and the policy page loaded. http and
 * https links stay in the web view, and other schemes go to the system as a view intent. Load
 * errors show as a toast of their description, and back finishes the screen.
 */
package appcreation.dating.random.video.videorandom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    @Test
    public void loadsPolicyKeepsWebLinksAndHandsOtherSchemesOn() {
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        WebView web = policy.webView;
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://privacy-policy.example/home", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // false means the web view loads the link itself.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://privacy-policy.example/a"));
        assertFalse(client.shouldOverrideUrlLoading(web, "https://privacy-policy.example/b"));
        // true means the client handled it by starting an activity.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:privacy@example.com"));
        Intent mail = shadowOf(policy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:privacy@example.com", mail.getDataString());
        // Robolectric now refuses intents that no activity resolves, so the tel link has no
        // handler. The client still returns true without throwing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:123"));
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the toast shows the description text.
        client.onReceivedError(web, -2, "Host not found", "https://privacy-policy.example/home");
        assertEquals("Host not found", ShadowToast.getTextOfLatestToast());
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }
}
