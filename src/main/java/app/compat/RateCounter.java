/*
 * Holds one shared instance, launchCounter, typed as primitive int; the private constructor keeps
 * it the only one.
 */
package app.compat;

/**
 * How many times the app has been started (BigBrowserApplication adds one on every start); the
 * rate prompt of the home screen reads it.
 */
public final class RateCounter extends PrefEntry {
    public static final RateCounter launchCounter = new RateCounter();

    private RateCounter() {
        super(Integer.TYPE);
    }
}
