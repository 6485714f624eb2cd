/*
 * Wraps a failed Koin instance creation in an unchecked exception.
 */
package koinerrors;

/**
 * Koin's org.koin.core.error.InstanceCreationException (same message and cause); unchecked here,
 * since DeferredTask's copy of Koin's instance creation throws it from Function0.invoke.
 */
public final class InstanceCreationException extends RuntimeException {
    public InstanceCreationException(String msg, Exception cause) {
        // Message and cause go straight to RuntimeException, so getCause returns the original
        // failure.
        super(msg, cause);
    }
}
