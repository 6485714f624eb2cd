package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import search.SiteItem;

/**
 * Runs a chosen history entry again: it records the entry anew and loads its query.
 */
public final class SearchQueryPublisher extends t6.h_2 implements z6.p_2 {
    public final SiteItem siteItem;
    public final BrowserFragment fragment;

    public SearchQueryPublisher(SiteItem siteItem, BrowserFragment browserFragment, r6.d_2 continuation) {
        super(2, continuation);
        this.siteItem = siteItem;
        this.fragment = browserFragment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SearchQueryPublisher) h((J6.w_2) obj, (r6.d_2) obj2)).j(n6.l_2.a);
    }

    @Override
    public final r6.d_2 h(Object obj, r6.d_2 continuation) {
        return new SearchQueryPublisher(this.siteItem, this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj) {
        d4.e_2.v(obj);
        String str = this.siteItem.query;
        BrowserFragment browserFragment = this.fragment;
        // The new SiteItem is built from the query alone, so no other field of the chosen item is
        // carried over.
        BrowserFragment.getViewModel(browserFragment).addSearch(new SiteItem(str));
        browserFragment.loadUrl(str);
        return n6.l_2.a;
    }
}
