/*
 * Stateless, empty implementation of ClickTarget, passed as the click target whenever the ad
 * classes open a custom tab.
 */
package app.ads.target;

public class DefaultClickTarget implements ClickTarget {
}
