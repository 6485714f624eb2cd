/*
 * Coroutine body that receives each emitted list of shortcut items and rebuilds the top of the
 * fragment's shared shortcuts list, then pushes a snapshot to the adapter. Entries of other types,
 * such as history items, stay in place. invoke creates a fresh instance holding the list and runs
 * it at once.
 */
package app.browser.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import homeitems.ActionItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutsFragment owner;
    public Object items;

    public HomeItemsCollector(ShortcutsFragment shortcutsFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = shortcutsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeItemsCollector homeItemsCollector = (HomeItemsCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeItemsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeItemsCollector homeItemsCollector = new HomeItemsCollector(this.owner, continuation);
        homeItemsCollector.items = obj;
        return homeItemsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        ShortcutsFragment shortcutsFragment = this.owner;
        // Example: shortcuts [S1, Action, H1] with emitted [S2, S3] become [H1] after removal,
        // then [S2, S3, Action, H1]. A fresh ActionItem is always appended after the emitted
        // items.
        CollectionsKt.removeAll(shortcutsFragment.shortcuts, new ItemTypePredicate(0));
        ArrayList arrayList = shortcutsFragment.shortcuts;
        arrayList.addAll(0, CollectionsKt.plus((Collection) list, new ActionItem()));
        // A copy goes to the adapter: the differ ignores the list it already holds, and the backing
        // list is changed in place.
        shortcutsFragment.getAdapter().differ.submitList(new ArrayList(arrayList));
        return Unit.INSTANCE;
    }
}
