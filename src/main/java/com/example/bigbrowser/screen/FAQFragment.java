/*
 * A FAQ screen. It logs a show event when the fragment is created. Once the view exists, it fills
 * the binding's list with a PlaceholderAdapter, adds item spacing, and attaches a click handler to
 * the image.
 */
package com.example.bigbrowser.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.ui.BaseFragment;
import app.browser.ui2.FaqBindingFactory;
import app.browser.ui2.SpacingDecoration;
import app.ui.binding.RecyclerRootBinding;
import app.ui.list.PlaceholderAdapter;

import clicks.ClickListener;

import analytics.EventTracker;

public final class FAQFragment extends BaseFragment {
    public FAQFragment() {
        super(FaqBindingFactory.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the inflater given to the base constructor produces
        // RecyclerRootBinding.
        RecyclerRootBinding getterBinding = (RecyclerRootBinding) getBinding();
        RecyclerView recyclerView = getterBinding.list;
        recyclerView.setAdapter(new PlaceholderAdapter());
        recyclerView.addItemDecoration(new SpacingDecoration(recyclerView));
        getterBinding.image.setOnClickListener(new ClickListener(this, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The event is logged in onCreate, so it fires once per fragment instance, not on each
        // view recreation.
        EventTracker.logEvent("FAQScr_Show");
    }
}
