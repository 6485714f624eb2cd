// Stand-in for Google Mobile Ads (play-services-ads): the ads-internal settable ListenableFuture.
// j(listener, executor) is addListener, a(value) set and b(error) setException; a listener added
// after completion runs at once.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Ad implements Future<Object> {
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable error;

    public void j(Runnable listener, Executor executor) {
        Objects.requireNonNull(listener);
        Objects.requireNonNull(executor);
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        // A throwing executor or listener reaches the caller of j here, where Guava's
        // AbstractFuture logs a RuntimeException.
        executor.execute(listener);
    }

    public boolean a(Object value) {
        return complete(value, null, false);
    }

    public boolean b(Throwable error) {
        return complete(null, Objects.requireNonNull(error), false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    private boolean complete(Object value, Throwable error, boolean cancelled) {
        List<Runnable> toRun;
        List<Executor> runOn;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.error = error;
            this.cancelled = cancelled;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            runOn = new ArrayList<>(executors);
            listeners.clear();
            executors.clear();
        }
        for (int i = 0; i < toRun.size(); i++) {
            // An executor or listener that throws here stops the remaining listeners and reaches
            // the caller of a, b or cancel, unlike Guava's AbstractFuture, which catches and logs
            // a RuntimeException from each listener in turn.
            runOn.get(i).execute(toRun.get(i));
        }
        return true;
    }
}
