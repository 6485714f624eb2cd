// Stand-in for the consent SDK (User Messaging Platform): the runnable that performs a consent
// information update. This device needs no consent form, so every request ends in success with
// the status NOT_REQUIRED, reported on the main thread.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

import consent.ConsentHandler;

import j4.N_2;
import j4.b_2;

public final class me implements Runnable {
    private final b_2 client;
    private final Activity activity;
    private final ConsentHandler params;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener failure;
    private final int kind;

    public me(b_2 client, Activity activity, ConsentHandler params,
              ConsentInformation.OnConsentInfoUpdateSuccessListener success,
              ConsentInformation.OnConsentInfoUpdateFailureListener failure, int kind) {
        this.client = client;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public final void run() {
        N_2 information = (N_2) client.A.a_5();
        information.status = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
