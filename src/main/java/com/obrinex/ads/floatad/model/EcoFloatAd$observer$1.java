/*
 * Observes a LifecycleOwner's resume, pause and destroy events. It overrides no other
 * DefaultLifecycleObserver callback, so those keep the interface's empty defaults.
 */
package com.obrinex.ads.floatad.model;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EcoFloatAd$observer$1 implements DefaultLifecycleObserver {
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
