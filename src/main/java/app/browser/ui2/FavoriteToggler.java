package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import dao.ShortcutDao;
import shortcut.ShortcutItem;
import viewmodel.BrowserViewModel;
import web.WebViewModel;

/**
 * Toggles the current page between favorite and not, and updates the shortcut table to match.
 */
public final class FavoriteToggler extends t6.h_2 implements z6.p_2 {
    public final BrowserFragment fragment;
    public final String url;
    public final String title;

    public FavoriteToggler(BrowserFragment browserFragment, String str, String str2, r6.d_2 continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
        this.url = str;
        this.title = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FavoriteToggler) h((J6.w_2) obj, (r6.d_2) obj2)).j(n6.l_2.a);
    }

    @Override
    public final r6.d_2 h(Object obj, r6.d_2 continuation) {
        return new FavoriteToggler(this.fragment, this.url, this.title, continuation);
    }

    @Override
    public final Object j(Object obj) {
        d4.e_2.v(obj);
        BrowserFragment browserFragment = this.fragment;
        // The flag is read once, and the branch follows the state before the toggle.
        boolean favorite = browserFragment.getWebViewModel().favorite;
        String str = this.url;
        I3.e_2 viewModelLazy = browserFragment.viewModel;
        // A favorite page is deleted by URL. Any other page is inserted with its title.
        if (favorite) {
            ((ShortcutDao) ((n6.d_2) ((BrowserViewModel) viewModelLazy.getValue()).shortcutDao).getValue()).deleteByUrl(str);
            d4.e_2.w(2131951853, browserFragment);
        } else {
            ((ShortcutDao) ((n6.d_2) ((BrowserViewModel) viewModelLazy.getValue()).shortcutDao).getValue()).insert(new ShortcutItem(str, this.title));
            d4.e_2.w(2131951848, browserFragment);
        }
        WebViewModel webViewModel = browserFragment.getWebViewModel();
        // The flag is inverted only after the database write, so if the write throws, the flag
        // keeps its old value.
        webViewModel.favorite = !browserFragment.getWebViewModel().favorite;
        webViewModel.a(2);
        browserFragment.requestDefaultBrowser(null);
        return n6.l_2.a;
    }
}
