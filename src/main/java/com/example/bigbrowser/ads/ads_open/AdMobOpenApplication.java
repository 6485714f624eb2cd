/*
 * Shows a cached AdMob app-open ad when one is ready and otherwise starts loading one.
 * showAdIfAvailable refuses while isShowingAd is set. When an ad is cached, it gives the ad a
 * content callback tied to this application and the activity before showing it. When no ad is
 * cached, it falls back to loadAd. loadAd uses loading and appOpenAd as guards, so a call made
 * while a request is pending or an ad is cached does nothing.
 */
package com.example.bigbrowser.ads.ads_open;

import listeners.AdEventListener;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;

import com.google.android.gms.ads.AdRequest;

import adcallbacks.OpenAdContentCallback;

public final class AdMobOpenApplication extends BaseOpenAdsApplication {
    /**
     * True from the start of a request; reset to false on the null-context path.
     */
    public boolean loading;
    /**
     * The cached ad; null means none is ready and loadAd may request one.
     */
    public AppOpenAd appOpenAd;

    public static final void verifyState(AdMobOpenApplication application) {
        if ((AdEventListener) application.listener != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public final void showAdIfAvailable(Activity activity) {
        adLifecycle.getClass();
        adLifecycle.getClass();

        // Keeps a second foreground event from stacking an ad over the one already on screen.
        if (isShowingAd) {
            Log.d("AdMobOpen", "The app open ad is already showing.");
            return;
        }

        AppOpenAd ad = this.appOpenAd;
        if (ad != null) {
            if (ad != null) {
                OpenAdContentCallback contentCallback = new OpenAdContentCallback(this, activity);
                // Installed before show() so the callback is in place for the ad's full-screen
                // events.
                ad.callbacks.fullScreenContentCallback = contentCallback;
            }
            // Set before show(), so a foreground event raised while the ad is displayed returns at
            // the check above, and onActivityStarted stops updating currentActivity.
            isShowingAd = true;
            if (activity != null) {
                Unit shown;
                if (ad != null) {
                    ad.show(activity);
                    shown = Unit.INSTANCE;
                } else {
                    shown = null;
                }
                if (shown != null) {
                    return;
                }
            }
            if ((AdEventListener) listener != null) {
                throw new ClassCastException();
            }
            return;
        }
        Log.d("AdMobOpen", "The app open ad is not ready yet.");
        // The activity passed here may be null; loadAd handles that by logging and clearing
        // loading.
        loadAd(activity);
        if ((AdEventListener) listener != null) {
            throw new ClassCastException();
        }
    }

    public final void loadAd(Context context) {
        adLifecycle.getClass();
        if (!loading && appOpenAd == null) {
            if ((AdEventListener) listener != null) {
                throw new ClassCastException();
            }
            loading = true;

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            new AdRequest(requestBuilder);

            if (context != null) {
                Preconditions.checkNotNull(null, "adUnitId cannot be null.");
                throw null;
            }
            Log.d("AdMobOpen", "activity null");
            // Cleared so that a later call with a non-null context can start a request.
            loading = false;
            if ((AdEventListener) listener != null) {
                throw new ClassCastException();
            }
            return;
        }
    }
}
