/*
 * One click listener class serves two history screen buttons, chosen by variant. Variant 0
 * navigates back. Any other value logs a clear-history event and starts a coroutine in the
 * fragment's lifecycle scope that runs HistoryLoader.
 */
package app.browser.ui2;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.bigbrowser.screen.HistoryFragment;

import analytics.EventTracker;
import app.browser.ui.BaseFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HistoryClickListener implements View.OnClickListener {
    public final int variant;
    public final HistoryFragment fragment;

    public HistoryClickListener(HistoryFragment historyFragment, int variant) {
        this.variant = variant;
        this.fragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                {
                    BaseFragment baseFragment = this.fragment;
                    // The check guards against a null fragment handed in at construction.
                    Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                    baseFragment.navigateBack();
                    return;
                }
            default:
                {
                    HistoryFragment historyFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                    EventTracker.logEvent("HistoryScr_ClearHistory_Clicked");
                    // The event is logged before the coroutine starts. Because the coroutine is
                    // tied to the fragment's lifecycle scope, it is cancelled when that lifecycle
                    // is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(historyFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new HistoryLoader(historyFragment).invoke((Continuation) continuation));
                    return;
                }
        }
    }
}
