/*
 * Shows the browsing history. The history and shortcut DAOs are injected lazily through Koin, and
 * the adapter and a Flow are built lazily from the fragment. onCreate logs a show event and starts
 * a lifecycle-scoped collector. onViewCreated runs any pending loader and attaches the back and
 * clear buttons, the adapter and the spacing decoration. The collector and the list share the
 * lazily created adapter, which outlives view recreation.
 */
package com.example.bigbrowser.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.ui.BaseFragment;
import app.browser.ui2.DeferredViewAction;
import app.browser.ui2.HistoryBindingFactory;
import app.browser.ui2.HistoryClickListener;
import app.browser.ui2.HistoryInitializer;
import app.browser.ui2.HistorySpacingDecoration;
import app.browser.ui2.HistoryStateCollector;
import app.ui.binding.FragmentHistoryBinding;
import app.ui.list.MixedItemAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import org.koin.java.KoinJavaComponent;

import dao.HistoryDao;
import dao.ShortCutDao;

import appstate.AppState;

import analytics.EventTracker;

public final class HistoryFragment extends BaseFragment {
    /**
     * Resolved from Koin on first access, not when the fragment is constructed.
     */
    public final Lazy<HistoryDao> historyDao = KoinJavaComponent.inject(HistoryDao.class);
    public final Lazy<ShortCutDao> shortcutDao = KoinJavaComponent.inject(ShortCutDao.class);
    /**
     * Created on its first read in onViewCreated; the same adapter is attached again each time the
     * view is recreated.
     */
    public final Lazy historyAdapter = LazyKt.lazy(new HistoryInitializer(this, 0));
    public final Lazy<Flow> historyFlow = LazyKt.lazy(new HistoryInitializer(this, 1));
    /**
     * Null unless assigned elsewhere; onViewCreated runs it on every view creation and never
     * clears it.
     */
    public DeferredViewAction historyLoader;

    public HistoryFragment() {
        super(HistoryBindingFactory.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentHistoryBinding historyBinding = (FragmentHistoryBinding) getBinding();
        DeferredViewAction loader = this.historyLoader;
        if (loader != null) {
            loader.run();
        }
        historyBinding.backButton.setOnClickListener(new HistoryClickListener(this, 0));
        historyBinding.clearButton.setOnClickListener(new HistoryClickListener(this, 1));
        RecyclerView recyclerView = ((FragmentHistoryBinding) getBinding()).historyList;
        recyclerView.setAdapter((MixedItemAdapter) this.historyAdapter.getValue());
        // The decoration is given the fragment as well as the list it decorates.
        recyclerView.addItemDecoration(new HistorySpacingDecoration(recyclerView, this));
    }

    @Override
    public final boolean onBackClicked() {
        EventTracker.logEvent("HistoryScr_Back_Clicked");
        // This always returns true after logging the event.
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventTracker.logEvent("HistoryScr_Show");
        // The collector starts before any view exists and is tied to the fragment's lifecycle
        // scope, so it keeps running across view recreation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryStateCollector(this, null));
    }
}
