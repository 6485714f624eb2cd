/*
 * Gives Java code lazy Koin lookups and a static slot for consent information.
 */
package di;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/** The app's entry to Koin from Java, and the process-wide consent information. */
public final class Injector {
    // Set once per process by MainActivity; null until the first request.
    public static Object consentManager;

    private Injector() {
    }

    /**
     * The lookup does not run here; it runs when the Lazy's value is first read.
     */
    public static <T> Lazy<T> get(Class<T> type) {
        return KoinJavaComponent.inject(type);
    }
}
