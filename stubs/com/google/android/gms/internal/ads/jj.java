// Stand-in for Google Mobile Ads (play-services-ads): the callback (kind 9) that passes a future's
// value to a success callback (Cd) and reports a failure to a failure callback (Bd).
package com.google.android.gms.internal.ads;

public final class jj implements Iv.Callback {
    private final Cd onSuccess;
    private final int kind;
    private final Bd onFailure;

    public jj(Cd onSuccess, int kind, Bd onFailure) {
        this.onSuccess = onSuccess;
        this.kind = kind;
        this.onFailure = onFailure;
    }

    @Override
    public void a(Object value) {
        if (onSuccess != null) {
            onSuccess.a(value);
        }
    }

    @Override
    public void b(Throwable error) {
        if (onFailure != null) {
            onFailure.a();
        }
    }
}
