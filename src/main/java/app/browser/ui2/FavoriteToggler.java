/*
 * A one-shot coroutine body that toggles whether the given URL is saved as a shortcut. It deletes
 * or inserts the shortcut according to the current favorite flag and shows a matching toast. It
 * then inverts the flag, notifies bound views and posts a default-browser request to the main
 * thread.
 */
package app.browser.ui2;

import android.os.Handler;
import android.os.Looper;

import com.example.bigbrowser.screen.BrowserFragment;
import com.example.bigbrowser.R;

import app.ui.adapter.ViewAdapters;
import dao.ShortCutDao;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import homeitems.ShortcutItem;
import viewmodel.BrowserViewModel;
import state.BrowserUiState;

public final class FavoriteToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserFragment fragment;
    public final String url;
    public final String title;

    public FavoriteToggler(BrowserFragment browserFragment, String url, String title, Continuation continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
        this.url = url;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteToggler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteToggler(this.fragment, this.url, this.title, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserFragment browserFragment = this.fragment;
        // The flag is read once, before the database change, and picks the branch. For example,
        // true deletes by URL and the run ends with the flag false.
        boolean favorite = browserFragment.getWebViewModel().favorite;
        String url = this.url;
        Lazy viewModelLazy = browserFragment.viewModel;
        if (favorite) {
            ((ShortCutDao) ((Lazy) ((BrowserViewModel) viewModelLazy.getValue()).shortcutDao).getValue()).deleteByUrl(url);
            ViewAdapters.showToastOnMainThread(R.string.favorite_removed, browserFragment);
        } else {
            ((ShortCutDao) ((Lazy) ((BrowserViewModel) viewModelLazy.getValue()).shortcutDao).getValue()).insert(new ShortcutItem(url, this.title));
            ViewAdapters.showToastOnMainThread(R.string.favorite_added, browserFragment);
        }
        BrowserUiState webViewModel = browserFragment.getWebViewModel();
        // Inverting the current value, rather than assigning a fixed one, relies on favorite not
        // having changed since it was read above.
        webViewModel.favorite = !browserFragment.getWebViewModel().favorite;
        webViewModel.notifyPropertyChanged(2);
        // The prompt navigates, so it is asked for on the main thread, as the toasts are shown.
        new Handler(Looper.getMainLooper()).post(() -> browserFragment.requestDefaultBrowser(null));
        return Unit.INSTANCE;
    }
}
