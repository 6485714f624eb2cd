/*
 * Runs a Kotlin callback when posted, but only for kind 10; for every other kind run does nothing.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;

/** Work posted to a queue, by kind: 10 runs the callback (PostingTextWatcher's). */
public final class CallbackRunnable implements Runnable {
    public final Function0 callback;
    public final int kind;

    public CallbackRunnable(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 10) {
            // The callback's return value is discarded.
            callback.invoke();
        }
    }
}
