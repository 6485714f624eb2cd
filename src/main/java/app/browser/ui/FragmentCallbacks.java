/*
 * Three no-argument callbacks that PaywallFragment.onViewCreated hands to PaywallHelper. Kind 0
 * tells the fragment the paywall closed, and kind 1 writes the current time in milliseconds
 * through PrefsHolder.prefs.writePref. Any other kind runs the fragment's pendingAction if one was
 * set.
 */
package app.browser.ui;

import prefs.PrefsHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FragmentCallbacks implements Function0 {
    public final int kind;
    public final PaywallFragment fragment;

    public FragmentCallbacks(PaywallFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PaywallFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onPaywallClosed();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PrefsHolder.prefs.writePref(System.currentTimeMillis());
                break;
            }
            default: {
                PaywallFragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function0 supplier = owner.pendingAction;
                if (supplier != null) {
                    // pendingAction is not cleared after running, so it runs again each time this
                    // callback fires until something replaces it.
                    supplier.invoke();
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
