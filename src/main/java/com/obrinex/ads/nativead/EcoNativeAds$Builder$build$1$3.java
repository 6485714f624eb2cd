package com.obrinex.ads.nativead;

import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;

/**
 * Observer receiving the owner v_2 in b, g and onDestroy.
 */
public final class EcoNativeAds$Builder$build$1$3 implements f_2 {
    @Override
    public final void b(v_2 owner) {
        throw null;
    }

    @Override
    public final void g(v_2 owner) {
        throw null;
    }

    @Override
    public final void onDestroy(v_2 owner) {
        throw null;
    }
}
