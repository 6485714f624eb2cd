/*
 * Opens the paywall from a fragment and watches the fragment's lifecycle to learn when the user
 * has come back.
 */
package paywall;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.billing.AppIAPManager;
import app.browser.ui.PaywallFragment;

import com.example.bigbrowser.PaywallActivity;

import kotlin.jvm.functions.Function0;

/**
 * Shows the paywall (PaywallActivity) over a billing-gated fragment and tells it what happened:
 * onShown when it opens; when the fragment is back in front, onPurchased if billing reports the
 * user premium, then onReturned either way, so the user carries on to what they tapped.
 */
public final class PaywallHelper {
    public final PaywallFragment fragment;
    public final Function0 onPurchased;
    public final Function0 onShown;
    public final Function0 onReturned;

    public PaywallHelper(PaywallFragment fragment, Function0 onPurchased, Function0 onShown, Function0 onReturned) {
        this.fragment = fragment;
        this.onPurchased = onPurchased;
        this.onShown = onShown;
        this.onReturned = onReturned;
    }

    public final void show() {
        fragment.startActivity(new Intent(fragment.requireContext(), PaywallActivity.class));
        // Runs as soon as the launch is requested, before the paywall is actually visible.
        onShown.invoke();
        final Lifecycle lifecycle = fragment.getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            // Adding an observer to a resumed lifecycle replays ON_RESUME to it at once. left
            // stays false until the paywall pauses the fragment, so that replay is ignored.
            private boolean left;

            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    left = true;
                } else if (event == Lifecycle.Event.ON_RESUME && left) {
                    // Removed first, so a later pause and resume cannot fire these callbacks again
                    // through this observer.
                    lifecycle.removeObserver(this);
                    // billingReady may be null. Boolean.TRUE.equals treats null like false and
                    // skips onPurchased.
                    if (Boolean.TRUE.equals(AppIAPManager.billingReady)) {
                        onPurchased.invoke();
                    }
                    onReturned.invoke();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // A fragment destroyed while the paywall is up drops the observer without
                    // calling either callback.
                    lifecycle.removeObserver(this);
                }
            }
        });
    }
}
