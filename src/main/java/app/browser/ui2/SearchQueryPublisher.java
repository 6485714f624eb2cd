/*
 * A one-shot coroutine body that records a site item's query as a new search history entry and
 * then loads that query in the browser fragment. The item and fragment are captured at
 * construction and copied by create onto the fresh instance that invoke runs, and that run
 * completes without suspending.
 */
package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import search.SiteItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchQueryPublisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SiteItem siteItem;
    public final BrowserFragment fragment;

    public SearchQueryPublisher(SiteItem siteItem, BrowserFragment browserFragment, Continuation continuation) {
        super(2, continuation);
        this.siteItem = siteItem;
        this.fragment = browserFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchQueryPublisher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchQueryPublisher(this.siteItem, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String query = this.siteItem.query;
        BrowserFragment browserFragment = this.fragment;
        // The history entry is a new SiteItem built from the query alone, not the captured item
        // itself.
        BrowserFragment.getViewModel(browserFragment).addSearch(new SiteItem(query));
        browserFragment.loadUrl(query);
        return Unit.INSTANCE;
    }
}
