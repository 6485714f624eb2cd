package com.obrinex.ads.floatad.model;

import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;

/**
 * None of these callbacks uses its owner argument or reads any field.
 */
public final class EcoFloatAd$observer$1 implements f_2 {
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
