/*
 * A DefaultLifecycleObserver that overrides three callbacks; onCreate, onStart and onStop keep the
 * interface's empty default bodies, and it must be added with addObserver to receive any of them.
 */
package com.obrinex.ads.nativead;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observer receiving the owner in onResume, onPause and onDestroy.
 */
public final class EcoNativeAds$Builder$build$1$3 implements DefaultLifecycleObserver {
    @Override
    public final void onResume(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        throw null;
    }
}
