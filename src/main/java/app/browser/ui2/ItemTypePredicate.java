/*
 * Classifies home list entries for removeAll. Variant 0 matches shortcut and action items; any
 * other variant matches history items and history records. The cast fails for anything that is not
 * a HomeItem.
 */
package app.browser.ui2;

import model.HistoryRecord;
import homeitems.ActionItem;
import homeitems.HistoryItem;
import home.HomeItem;
import homeitems.ShortcutItem;
import kotlin.jvm.functions.Function1;

public final class ItemTypePredicate implements Function1 {
    public final int variant;

    public ItemTypePredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        HomeItem homeItem = (HomeItem) obj;
        switch (variant) {
            case 0:
                return Boolean.valueOf((homeItem instanceof ShortcutItem) || (homeItem instanceof ActionItem));
            default:
                return Boolean.valueOf((homeItem instanceof HistoryItem) || (homeItem instanceof HistoryRecord));
        }
    }
}
