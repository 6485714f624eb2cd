/*
 * Both fields are static, so the process holds one waiting action and one waiting result, and
 * storing another replaces the first.
 */
package purchase;

import app.browser.ui2.DeferredViewAction;

/**
 * Relay between the main screen and a result that may arrive while no main screen listens: the
 * screen registers its action, and runs it at once when a result is already waiting.
 */
public final class PurchaseEvents {
    public static DeferredViewAction pendingAction;
    public static Object pendingResult;

    private PurchaseEvents() {
    }
}
