package app.browser.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.HistoryItem;

/**
 * Coroutine body that rebuilds the fragment's shortcut list from each emitted list and hands the
 * same list to the adapter.
 */
public final class ShortcutSyncLambda extends t6.h_2 implements z6.p_2 {
    public Object items;
    public final ShortcutsFragment fragment;

    public ShortcutSyncLambda(ShortcutsFragment shortcutsFragment, r6.d_2 continuation) {
        super(2, continuation);
        this.fragment = shortcutsFragment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ShortcutSyncLambda shortcutSyncLambda = (ShortcutSyncLambda) h((List) obj, (r6.d_2) obj2);
        n6.l_2 unit = n6.l_2.a;
        shortcutSyncLambda.j(unit);
        return unit;
    }

    @Override
    public final r6.d_2 h(Object obj, r6.d_2 continuation) {
        ShortcutSyncLambda shortcutSyncLambda = new ShortcutSyncLambda(this.fragment, continuation);
        shortcutSyncLambda.items = obj;
        return shortcutSyncLambda;
    }

    @Override
    public final Object j(Object obj) {
        d4.e_2.v(obj);
        List list = (List) this.items;
        ShortcutsFragment shortcutsFragment = this.fragment;
        o6.o_2.M(shortcutsFragment.shortcuts, new ItemTypePredicate(1));
        // When the emitted list is empty, no header is added, so the adapter receives only the
        // rows that the filter above kept.
        boolean empty = ((Collection) list).isEmpty();
        ArrayList shortcuts = shortcutsFragment.shortcuts;
        if (!empty) {
            // a leading header item followed by the sorted shortcuts
            shortcuts.addAll(o6.i.Z((Collection) Z0.C_2.q(new HistoryItem()), (Iterable) o6.i.c0((Iterable) list, new C.h_2(4))));
        }
        // The same ArrayList instance is submitted on every emission.
        shortcutsFragment.getAdapter().g.b(shortcuts);
        return n6.l_2.a;
    }
}
