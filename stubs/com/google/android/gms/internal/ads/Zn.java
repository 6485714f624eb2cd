// Stand-in for Google Mobile Ads (play-services-ads): the callback a settable-future holder
// (LegacyHolder kind 5, kind 20 here) puts on its own future: it records the outcome in the
// holder's counter, 1 once the future succeeds and -1 once it fails (0 while pending).
package com.google.android.gms.internal.ads;

import app.compat.LegacyHolder;

import java.util.concurrent.atomic.AtomicInteger;

public final class Zn implements Iv.Callback {
    private final LegacyHolder holder;
    private final int kind;

    public Zn(LegacyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void a(Object value) {
        ((AtomicInteger) holder.secondary).set(1);
    }

    @Override
    public void b(Throwable error) {
        ((AtomicInteger) holder.secondary).set(-1);
    }
}
