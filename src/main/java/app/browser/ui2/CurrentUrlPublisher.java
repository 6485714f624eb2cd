/*
 * A one-shot coroutine body that takes the URL held in the browser UI state, records it in the
 * search history through the view model, and then loads it in the fragment. As in the other
 * coroutine bodies here, invoke builds a fresh copy with create and runs it to completion without
 * suspending.
 */
package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import search.SiteItem;
import viewmodel.BrowserViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CurrentUrlPublisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserFragment fragment;

    public CurrentUrlPublisher(BrowserFragment browserFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CurrentUrlPublisher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentUrlPublisher(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserFragment browserFragment = this.fragment;
        // The URL is read once, so the recorded history entry and the loaded page use the same
        // value even if the state changes between the two calls.
        String url = browserFragment.getWebViewModel().url;
        ((BrowserViewModel) browserFragment.viewModel.getValue()).addSearch(new SiteItem(url));
        browserFragment.loadUrl(url);
        return Unit.INSTANCE;
    }
}
