package d.i.b;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import app.ads.target.ClickTarget;

/**
 * Opens an ad or partner link in the given custom tab.
 */
public class b {

    public static void i0(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, ClickTarget clickTarget) {
        customTabsIntent.launchUrl(activity, uri);
    }
}
