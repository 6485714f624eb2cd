// Stand-in for Google Mobile Ads (play-services-ads): the listener that Futures.addCallback adds to
// a future (kind 0, the only kind used): once the future is done it hands the value to the
// callback's a, or the failure to its b.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class Iv implements Runnable {
    /** The ads-internal FutureCallback: a is onSuccess, b onFailure. */
    public interface Callback {
        void a(Object value);

        void b(Throwable error);
    }

    private final Ad future;
    private final int kind;
    private final Callback callback;

    public Iv(Ad future, int kind, Callback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.b(e.getCause());
            return;
        } catch (CancellationException | InterruptedException e) {
            callback.b(e);
            return;
        }
        callback.a(value);
    }
}
