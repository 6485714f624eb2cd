package com.obrinex.ads.banner;

import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;

import adcore.AdStatus;

/**
 * onDestroy is the only callback here that does not read AdStatus.state.
 */
public final class EcoBannerAdView$Builder$build$1$1 implements f_2 {
    @Override
    public final void b(v_2 owner) {
        int state = AdStatus.state;
        throw null;
    }

    @Override
    public final void g(v_2 owner) {
        int state = AdStatus.state;
        throw null;
    }

    @Override
    public final void onDestroy(v_2 owner) {
        throw null;
    }
}
