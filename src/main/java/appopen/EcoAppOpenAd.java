package appopen;

/**
 * The in-house app-open ad as an EventBus event: posted while EcoAppOpenAdActivity shows, it
 * closes the screen.
 */
public final class EcoAppOpenAd {
}
