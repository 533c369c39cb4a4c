/*
 * Empty marker interface with no methods, so any class can implement it.
 */
package app.ads.target;

public interface ClickTarget {
}
