/*
 * Adds a paywall gate to BaseFragment. onViewCreated builds the PaywallHelper with three
 * FragmentCallbacks. runAfterPaywallCheck runs an action at once when billing is ready, and
 * otherwise hands it to a BillingReadyTask coroutine in the lifecycle scope.
 */
package app.browser.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.billing.AppIAPManager;

import paywall.PaywallHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PaywallFragment extends BaseFragment {
    public PaywallHelper paywallHelper;
    /**
     * Set by DeferredTask kind 0 just before the paywall shows, and run by FragmentCallbacks kind
     * 2.
     */
    public Function0 pendingAction;

    public abstract void onPaywallClosed();

    public PaywallFragment(Function1 bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.paywallHelper = new PaywallHelper(this, new FragmentCallbacks(this, 0), new FragmentCallbacks(this, 1), new FragmentCallbacks(this, 2));
    }

    public final void runAfterPaywallCheck(Function0 action) {
        // A null billingReady counts as not ready, the same as false; a null action with billing
        // ready does nothing.
        if (Intrinsics.areEqual(AppIAPManager.billingReady, Boolean.TRUE)) {
            if (action != null) {
                action.invoke();
                return;
            }
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingReadyTask(this, action, null));
    }
}
