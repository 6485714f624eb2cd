package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import search.SiteItem;
import viewmodel.BrowserViewModel;

/**
 * Records the web view model's current URL in search history, then loads that URL in the fragment.
 */
public final class CurrentUrlPublisher extends t6.h_2 implements z6.p_2 {
    public final BrowserFragment fragment;

    public CurrentUrlPublisher(BrowserFragment browserFragment, r6.d_2 continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CurrentUrlPublisher) h((J6.w_2) obj, (r6.d_2) obj2)).j(n6.l_2.a);
    }

    @Override
    public final r6.d_2 h(Object obj, r6.d_2 continuation) {
        return new CurrentUrlPublisher(this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj) {
        d4.e_2.v(obj);
        BrowserFragment browserFragment = this.fragment;
        String str = browserFragment.getWebViewModel().url;
        ((BrowserViewModel) browserFragment.viewModel.getValue()).addSearch(new SiteItem(str));
        browserFragment.loadUrl(str);
        return n6.l_2.a;
    }
}
