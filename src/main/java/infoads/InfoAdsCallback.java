/*
 * A single-method interface, so Kotlin or Java lambdas can implement it.
 */
package infoads;

/** What the app does when the user asks, in the sponsored-info dialog, to have the ads removed. */
public interface InfoAdsCallback {
    void onRemoveAds();
}
