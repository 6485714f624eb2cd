package app.billing;

import app.browser.ui.ActivityCallbacks;

import A6.h_2;

/**
 * Hands AppIAPManager.billingReady to the callback. While it is still null, a new runner is queued
 * to retry.
 */
public final class PendingCallbackRunner implements z6.l_2 {
    public final ActivityCallbacks callback;

    @Override
    public final Object g(final Object o) {
        // The incoming value is unused. Only the static billingReady decides what happens.
        Boolean b = (Boolean) o;
        final AppIAPManager model = this.model;
        h_2.f(model, "$this_run");
        Boolean billingReady = AppIAPManager.billingReady;
        if (billingReady != null) {
            this.callback.invoke(billingReady);
        } else {
            // Billing state not known yet: retry once it is
            AppIAPManager.pendingCallbacks.add(new PendingCallbackRunner(model, this.callback));
        }
        return n6.l_2.a;
    }

    public PendingCallbackRunner(AppIAPManager model, ActivityCallbacks callback) {
        this.model = model;
        this.callback = callback;
    }

    public final AppIAPManager model;
}
