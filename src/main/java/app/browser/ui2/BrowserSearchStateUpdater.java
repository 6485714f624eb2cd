package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import dao.ShortcutDao;
import viewmodel.BrowserViewModel;
import web.WebViewModel;

/**
 * Coroutine body that sets the page's favorite flag from whether any shortcut is stored under this
 * URL.
 */
public final class BrowserSearchStateUpdater extends t6.h_2 implements z6.p_2 {
    public final BrowserFragment fragment;
    public final String url;

    public BrowserSearchStateUpdater(BrowserFragment browserFragment, String str, r6.d_2 continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
        this.url = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((BrowserSearchStateUpdater) h((J6.w_2) obj, (r6.d_2) obj2)).j(n6.l_2.a);
    }

    @Override
    public final r6.d_2 h(Object obj, r6.d_2 continuation) {
        // Each run gets a fresh instance carrying the same fragment and URL.
        return new BrowserSearchStateUpdater(this.fragment, this.url, continuation);
    }

    @Override
    public final Object j(Object obj) {
        d4.e_2.v(obj);
        BrowserFragment browserFragment = this.fragment;
        WebViewModel webViewModel = browserFragment.getWebViewModel();
        BrowserViewModel viewModel = (BrowserViewModel) browserFragment.viewModel.getValue();
        // An empty lookup result means the page is not a favorite. Any match, including several,
        // means it is.
        webViewModel.favorite = !((ShortcutDao) ((n6.d_2) viewModel.shortcutDao).getValue()).findByUrl(this.url).isEmpty();
        // Called after the flag is set, the same order FavoriteToggler uses.
        webViewModel.a(2);
        return n6.l_2.a;
    }
}
