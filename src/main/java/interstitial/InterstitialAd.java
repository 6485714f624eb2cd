/*
 * Keeps two volatile flags that the page bridge writes on the WebView's thread, so the screen sees
 * each write at once when it reads it.
 */
package interstitial;

/**
 * The in-house interstitial as the SDK hands it to EcoInterstitialAdActivity: a sticky EventBus
 * event, with the ad itself in the screen's extras. The screen's page bridge records here whether
 * the user clicked the ad and when it was dismissed.
 */
public final class InterstitialAd {
    public volatile boolean clicked;
    public volatile boolean dismissed;
}
