/*
 * Deferred step for a shortcut click. Variant 0 does not navigate itself: it wraps a variant 1
 * copy for the same fragment and shortcut and hands it to runAfterPaywallCheck. Variant 1
 * navigates the browser to the shortcut's URL. HomeClickHandler builds variant 0, so the click's
 * action always goes through runAfterPaywallCheck.
 */
package app.browser.ui2;

import homeitems.ShortcutItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationUtils;

public final class ShortcutAction implements Function0 {
    public final int variant;
    public final ShortcutsFragment owner;
    public final ShortcutItem shortcut;

    public ShortcutAction(ShortcutsFragment owner, ShortcutItem shortcut, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.shortcut = shortcut;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        final ShortcutItem shortcutItem = this.shortcut;
        final ShortcutsFragment shortcutsFragment = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(shortcutsFragment, "this$0");
                Intrinsics.checkNotNullParameter(shortcutItem, "$it");
                shortcutsFragment.runAfterPaywallCheck(new ShortcutAction(shortcutsFragment, shortcutItem, 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(shortcutsFragment, "this$0");
                Intrinsics.checkNotNullParameter(shortcutItem, "$it");
                // getUrl is read when this step runs, not when the action was built.
                NavigationUtils.navigate(shortcutsFragment, new BrowserLinkAction(shortcutItem.getUrl()));
                return Unit.INSTANCE;
        }
    }
}
