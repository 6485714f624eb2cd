/*
 * A coroutine body called with each list a flow emits, which shows that list in reverse order in
 * the fragment's suggestion adapter. invoke takes the list as its first argument, and
 * invokeSuspend submits it without suspending.
 */
package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import app.ui.list.BindableAdapter;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserFragment fragment;
    /**
     * Set only on the copy that create builds; it is null on the instance used as the collector
     * itself.
     */
    public Object items;

    public ListCollector(BrowserFragment browserFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListCollector listCollector = new ListCollector(this.fragment, continuation);
        // The emitted list is kept on the new copy because invokeSuspend gets only the unit value.
        listCollector.items = obj;
        return listCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        BindableAdapter adapter = (BindableAdapter) this.fragment.suggestionAdapter.getValue();
        // reversed returns a new list and leaves the emitted one unchanged. For example, [a, b, c]
        // is submitted as [c, b, a], and an empty list is submitted as an empty list.
        List copy = CollectionsKt.reversed((Iterable) list);
        adapter.differ.submitList(copy);
        return Unit.INSTANCE;
    }
}
