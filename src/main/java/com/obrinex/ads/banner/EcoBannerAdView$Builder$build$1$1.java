/*
 * Listens to the resume, pause and destroy events of a LifecycleOwner through
 * DefaultLifecycleObserver. The resume and pause handlers both read the shared AdStatus.state
 * value before acting.
 */
package com.obrinex.ads.banner;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import adcore.AdStatus;

public final class EcoBannerAdView$Builder$build$1$1 implements DefaultLifecycleObserver {
    @Override
    public final void onResume(LifecycleOwner owner) {
        int state = AdStatus.state;
        throw null;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        int state = AdStatus.state;
        throw null;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        throw null;
    }
}
