/*
 * An about screen whose view is created by the about-us inflater passed to the base class; once
 * the view exists, a click handler is attached to the binding's icon.
 */
package com.example.bigbrowser.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import app.browser.ui.BaseFragment;
import app.browser.ui2.AboutUsBindingInflater;
import app.ui.binding.IconRowBinding;

import clicks.ClickListener;

public final class AboutFragment extends BaseFragment {
    public AboutFragment() {
        super(AboutUsBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding is cast to IconRowBinding, so the inflater given to the base constructor
        // must produce that type or this cast fails.
        IconRowBinding getterBinding = (IconRowBinding) getBinding();
        getterBinding.icon.setOnClickListener(new ClickListener(this, 3));
    }
}
