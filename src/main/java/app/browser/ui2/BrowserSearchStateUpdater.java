/*
 * A one-shot coroutine body that sets the browser UI state's favorite flag from whether a shortcut
 * for the given URL is stored, then tells bound views that the flag changed. invoke builds a fresh
 * copy through create and runs it at once. invokeSuspend has no suspension points, so each run
 * finishes in one call.
 */
package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import dao.ShortCutDao;
import viewmodel.BrowserViewModel;
import state.BrowserUiState;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BrowserSearchStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserFragment fragment;
    public final String url;

    public BrowserSearchStateUpdater(BrowserFragment fragment, String url, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BrowserSearchStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrowserSearchStateUpdater(this.fragment, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserFragment browserFragment = this.fragment;
        BrowserUiState webViewModel = browserFragment.getWebViewModel();
        BrowserViewModel viewModel = (BrowserViewModel) browserFragment.viewModel.getValue();
        // If findByUrl returns an empty result, no shortcut exists and favorite becomes false; any
        // match, even several, makes it true.
        webViewModel.favorite = !((ShortCutDao) ((Lazy) viewModel.shortcutDao).getValue()).findByUrl(this.url).isEmpty();
        // Property id 2 is the same id that FavoriteToggler notifies after it flips favorite.
        webViewModel.notifyPropertyChanged(2);
        return Unit.INSTANCE;
    }
}
