/*
 * Base for an application that tracks the activity started most recently and asks the subclass to
 * show an app-open ad in it each time the whole process comes to the foreground. The process-wide
 * lifecycle's ON_START event calls onMoveToForeground, which passes currentActivity to the
 * abstract showAdIfAvailable. isShowingAd, shared with the subclass, freezes currentActivity while
 * an ad is on screen.
 */
package com.example.bigbrowser.ads.ads_open;

import kotlin.jvm.internal.Intrinsics;

import base.ApplicationBase;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import adstate.AdLifecycle;

public abstract class BaseOpenAdsApplication extends ApplicationBase implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set by subclasses while an ad is showing; read here to stop currentActivity from being
     * replaced.
     */
    public boolean isShowingAd;
    /**
     * Null until onActivityStarted first runs with isShowingAd false.
     */
    public Activity currentActivity;
    public final AdLifecycle adLifecycle;

    public BaseOpenAdsApplication() {
        super(7, false);
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        // ProcessLifecycleOwner sends ON_START when the first activity starts after all were
        // stopped, not for each activity, so onMoveToForeground runs once per return to the
        // foreground.
        processOwner.getLifecycle().addObserver(this);
        this.adLifecycle = new AdLifecycle();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each of these callbacks only checks its non-null parameters; the names p0 and p1 appear
        // in the exception message when a null is passed.
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(outState, "p1");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        // Activities started while an ad is showing are not recorded, so currentActivity keeps the
        // one recorded before the ad.
        if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    public abstract void showAdIfAvailable(Activity activity);

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // currentActivity may still be null here, so subclasses must accept a null activity.
        showAdIfAvailable(currentActivity);
    }
}
