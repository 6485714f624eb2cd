/*
 * Coroutine step that receives the latest list of shortcut records and rebuilds the fragment's
 * shared shortcuts list from it. It removes the items matched by ItemTypePredicate(1). When the
 * incoming list is not empty, it appends a header followed by the records sorted with
 * RecordComparator. A copy of the result then goes to the adapter's differ.
 */
package app.browser.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import homeitems.HistoryItem;
import sorting.RecordComparator;

public final class ShortcutSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list passed to create, read once in invokeSuspend.
     */
    public Object items;
    public final ShortcutsFragment fragment;

    public ShortcutSyncLambda(ShortcutsFragment shortcutsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = shortcutsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance bound to the given continuation and runs it at once. It
        // ignores that result and returns Unit.
        ShortcutSyncLambda shortcutSyncLambda = (ShortcutSyncLambda) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shortcutSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShortcutSyncLambda shortcutSyncLambda = new ShortcutSyncLambda(this.fragment, continuation);
        shortcutSyncLambda.items = obj;
        return shortcutSyncLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        ShortcutsFragment shortcutsFragment = this.fragment;
        CollectionsKt.removeAll(shortcutsFragment.shortcuts, new ItemTypePredicate(1));
        // An empty incoming list adds neither header nor records, so only the items the predicate
        // kept remain.
        boolean empty = ((Collection) list).isEmpty();
        ArrayList shortcuts = shortcutsFragment.shortcuts;
        if (!empty) {
            // a leading header item followed by the sorted shortcuts
            shortcuts.addAll(CollectionsKt.plus((Collection) CollectionsKt.listOf(new HistoryItem()), (Iterable) CollectionsKt.sortedWith((Iterable) list, new RecordComparator(4))));
        }
        // A copy goes to the adapter (see HomeItemsCollector).
        shortcutsFragment.getAdapter().differ.submitList(new ArrayList(shortcuts));
        return Unit.INSTANCE;
    }
}
