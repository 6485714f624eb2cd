/*
 * A one-shot coroutine body that registers a fragment result listener under the key
 * KEY_EVENT_DISMISS. That listener removes itself and then runs the optional callback. The
 * fragment and callback are captured in the constructor and copied by create onto each fresh
 * instance that invoke runs.
 */
package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import androidx.fragment.app.FragmentKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissListenerRegistrar extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserFragment fragment;
    public final Function0 callback;

    public DismissListenerRegistrar(BrowserFragment browserFragment, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissListenerRegistrar) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissListenerRegistrar(this.fragment, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserFragment browserFragment = this.fragment;
        Function0 callback = this.callback;
        // The androidx helper registers on the parent fragment manager with this fragment as
        // lifecycle owner, which is the manager that FragmentResultClearer clears. Registering
        // again under the same key replaces the earlier listener.
        FragmentKt.setFragmentResultListener(browserFragment, "KEY_EVENT_DISMISS", new FragmentResultClearer(browserFragment, callback));
        return Unit.INSTANCE;
    }
}
