/*
 * The splash screen. It logs a show event on creation and starts a lazily created job when its
 * view is made. It then passes the billing-ready flag to an ActivityCallbacks handler, either at
 * once or, while the flag is still null, by queueing a runner on AppIAPManager's pending list. It
 * also opts out of deep links.
 */
package com.example.bigbrowser.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import app.browser.ui.ActivityCallbacks;
import app.browser.ui.BaseFragment;
import app.browser.ui2.SplashBindingInflater;
import app.browser.ui2.SplashFragmentAction;
import app.billing.AppIAPManager;
import app.billing.PendingCallbackRunner;

import kotlinx.coroutines.Job;

import analytics.EventTracker;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SplashFragment extends BaseFragment {
    public final Lazy loaderState = LazyKt.lazy(new SplashFragmentAction(this, 0));

    public SplashFragment() {
        super(SplashBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Job coroutineJob = (Job) this.loaderState.getValue();
        // start() does nothing on a job that has already started, so a recreated view does not
        // launch it again.
        coroutineJob.start();
        AppIAPManager manager = AppIAPManager.INSTANCE;
        ActivityCallbacks callbacks = new ActivityCallbacks(this, 3);
        Boolean ready = AppIAPManager.billingReady;
        // While billingReady is null the callback is not invoked; it waits in pendingCallbacks
        // until AppIAPManager runs that list.
        if (ready != null) {
            callbacks.invoke(ready);
        } else {
            AppIAPManager.pendingCallbacks.add(new PendingCallbackRunner(manager, callbacks));
        }
    }

    @Override
    public final boolean getAcceptsDeepLinks() {
        // Returning false marks this screen as not accepting deep links.
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventTracker.logEvent("SplashScr_Show");
    }
}
