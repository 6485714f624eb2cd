/*
 * A function that hands AppIAPManager.billingReady to an ActivityCallbacks. The Boolean passed to
 * invoke is only cast and then left unused, so the result comes from the static flag. While that
 * flag is still null, invoke queues a fresh runner with the same model and callback on
 * AppIAPManager.pendingCallbacks instead, so the callback can fire on a later run.
 */
package app.billing;

import app.browser.ui.ActivityCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingCallbackRunner implements Function1 {
    public final ActivityCallbacks callback;

    @Override
    public final Object invoke(final Object o) {
        Boolean b = (Boolean) o;
        final AppIAPManager model = this.model;
        // Fails fast if this runner was built with a null model.
        Intrinsics.checkNotNullParameter(model, "$this_run");
        Boolean billingReady = AppIAPManager.billingReady;
        if (billingReady != null) {
            this.callback.invoke(billingReady);
        } else {
            // Billing state not known yet: retry once it is
            AppIAPManager.pendingCallbacks.add(new PendingCallbackRunner(model, this.callback));
        }
        return Unit.INSTANCE;
    }

    public PendingCallbackRunner(AppIAPManager model, ActivityCallbacks callback) {
        this.model = model;
        this.callback = callback;
    }

    public final AppIAPManager model;
}
