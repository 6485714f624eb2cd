package com.example.bigbrowser.screen;

import kotlinsupport.Intrinsics;

import android.os.Bundle;
import android.view.View;

import app.browser.ui.ActivityCallbacks;
import app.browser.ui.BaseFragment;
import app.browser.ui2.SplashBindingInflater;
import app.browser.ui2.SplashFragmentAction;
import app.billing.AppIAPManager;
import app.billing.PendingCallbackRunner;

import coroutines.CoroutineJob;
import coroutines.Job;

import com.bumptech.glide.d_2;

import lazy.LazyImpl;

public final class SplashFragment extends BaseFragment {
    /**
     * Created on first access in onViewCreated.
     */
    public final LazyImpl loaderState = new LazyImpl(new SplashFragmentAction(this, 0));

    public SplashFragment() {
        super(SplashBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CoroutineJob coroutineJob = (CoroutineJob) (Job) this.loaderState.getValue();
        int awaitStatus;
        // Repeat until the job's start attempt returns 0 or 1
        do {
            // The status is read again on each attempt, so the loop can see changes made between
            // tries.
            awaitStatus = coroutineJob.awaitStatus(coroutineJob.getStatus());
        } while (awaitStatus != 0 && awaitStatus != 1);
        AppIAPManager manager = AppIAPManager.INSTANCE;
        ActivityCallbacks callbacks = new ActivityCallbacks(this, 3);
        Boolean ready = AppIAPManager.ready;
        // If readiness is already known, the callback runs right away. Otherwise it is queued in
        // pendingCallbacks.
        if (ready != null) {
            callbacks.onReady(ready);
        } else {
            AppIAPManager.pendingCallbacks.add(new PendingCallbackRunner(manager, callbacks));
        }
    }

    @Override
    public final boolean getAcceptsDeepLinks() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs once per fragment instance, not on each view creation.
        d_2.r("SplashScr_Show");
    }
}
