/*
 * Hands a link to a custom tabs intent the caller has already built, which opens it from the given
 * activity.
 */
package app.ads.target;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens an ad or partner link in the given custom tab.
 */
public class CustomTabHelper {

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, ClickTarget clickTarget) {
        customTabsIntent.launchUrl(activity, uri);
    }
}
