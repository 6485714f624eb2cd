/*
 * Holds three browser-screen callbacks in one Function1, chosen by kind. Kind 0 handles back: it
 * steps back through the web view's history while there is some and the fragment is not marked
 * isReady. Otherwise kind 0 removes itself and sends back to the activity again. Kind 1 logs a
 * click on a history entry and kind 2 deletes an entry. Each of them launches its coroutine on the
 * IO dispatcher in the fragment's lifecycle scope, so the work is cancelled with the fragment.
 */
package app.browser.ui;

import app.browser.ui2.SearchHistoryDeleter;
import app.browser.ui2.SearchQueryPublisher;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics.EventTracker;
import com.example.bigbrowser.screen.BrowserFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import search.SiteItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BrowserCallbacks implements Function1 {
    public final int kind;
    public final BrowserFragment fragment;

    public BrowserCallbacks(BrowserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BrowserFragment browserFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                if (addCallback.isEnabled()) {
                    // isReady wins: when it is true, back leaves the screen even if the page has
                    // history. Otherwise, after visiting three pages, the first two presses go
                    // back through history and the third leaves.
                    if (browserFragment.isReady || !browserFragment.getWebView().canGoBack()) {
                        addCallback.setEnabled(false);
                        addCallback.remove();
                        FragmentActivity activity = browserFragment.getActivity();
                        if (activity != null) {
                            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                            if (onBackPressedDispatcher != null) {
                                onBackPressedDispatcher.onBackPressed();
                            }
                        }
                    } else {
                        browserFragment.getWebView().goBack();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SiteItem it = (SiteItem) obj;
                Intrinsics.checkNotNullParameter(browserFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                EventTracker.logEvent("SearchScr_HistoryText_Clicked");
                // The event is logged on the calling thread before the coroutine starts.
                // SearchQueryPublisher gets the clicked item and the fragment and runs off the
                // main thread.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(browserFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchQueryPublisher(it, browserFragment, null));
                return Unit.INSTANCE;
            }
            default: {
                SiteItem it = (SiteItem) obj;
                Intrinsics.checkNotNullParameter(browserFragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Deletion gets no analytics event; SearchHistoryDeleter runs with the item and
                // the fragment on the IO dispatcher.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(browserFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchHistoryDeleter(it, browserFragment, null));
                return Unit.INSTANCE;
            }
        }
    }
}
