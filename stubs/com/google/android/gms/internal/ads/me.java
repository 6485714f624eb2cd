// Stand-in for the consent SDK (User Messaging Platform): the runnable that performs a consent
// information update. This device needs no consent form, so every request ends in success with
// the status NOT_REQUIRED, reported on the main thread.
// Also a stand-in for Firebase / Google Analytics measurement (play-services-measurement): the
// runnables that ask the measurement service for the conditional user properties, into an
// AtomicReference (kind 4; its waiter is woken) or to a bundle receiver (kind 5).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.V_2;
import com.google.android.ump.ConsentInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import scion.AppMetadata;
import scion.MeasurementService;
import scion.ServiceConnector;

import consent.ConsentComponent;
import consent.ConsentHandler;
import consent.DeviceConsentInfo;

public final class me implements Runnable {
    private final ConsentComponent component;
    private final Activity activity;
    private final ConsentHandler params;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;
    private final ConsentInformation.OnConsentInfoUpdateFailureListener failure;
    private final int kind;
    private final ServiceConnector connector;
    private final AtomicReference reference;
    private final String origin;
    private final String namePrefix;
    private final AppMetadata app;
    private final V_2 receiver;

    public me(ServiceConnector connector, AtomicReference reference, String origin, String namePrefix, AppMetadata app) {
        this(null, null, null, null, null, 4, connector, reference, origin, namePrefix, app, null);
    }

    public me(ServiceConnector connector, String origin, String namePrefix, AppMetadata app, V_2 receiver, int kind) {
        this(null, null, null, null, null, kind, connector, null, origin, namePrefix, app, receiver);
    }

    public me(ConsentComponent component, Activity activity, ConsentHandler params,
              ConsentInformation.OnConsentInfoUpdateSuccessListener success,
              ConsentInformation.OnConsentInfoUpdateFailureListener failure, int kind) {
        this(component, activity, params, success, failure, kind, null, null, null, null, null, null);
    }

    private me(ConsentComponent component, Activity activity, ConsentHandler params,
               ConsentInformation.OnConsentInfoUpdateSuccessListener success,
               ConsentInformation.OnConsentInfoUpdateFailureListener failure, int kind,
               ServiceConnector connector, AtomicReference reference, String origin, String namePrefix,
               AppMetadata app, V_2 receiver) {
        this.component = component;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
        this.kind = kind;
        this.connector = connector;
        this.reference = reference;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.app = app;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                propertiesToReference();
                return;
            case 5:
                propertiesToReceiver();
                return;
            default:
                updateConsent();
        }
    }

    private void propertiesToReference() {
        synchronized (reference) {
            try {
                MeasurementService service = connector.service;
                if (service == null) {
                    connector.logger().error.log("Failed to get conditional properties; not connected to service");
                    reference.set(Collections.emptyList());
                    return;
                }
                reference.set(service.getConditionalUserProperties(origin, namePrefix, app));
                connector.markActive();
            } catch (RemoteException e) {
                connector.logger().error.logWith(e, "Failed to get conditional properties; remote exception");
                reference.set(Collections.emptyList());
            } finally {
                reference.notify();
            }
        }
    }

    private void propertiesToReceiver() {
        ArrayList<Bundle> properties = new ArrayList<>();
        try {
            MeasurementService service = connector.service;
            if (service == null) {
                connector.logger().error.log("Failed to get conditional properties; not connected to service");
                return;
            }
            properties.addAll(service.getConditionalUserProperties(origin, namePrefix, app));
            connector.markActive();
        } catch (RemoteException e) {
            connector.logger().error.logWith(e, "Failed to get conditional properties; remote exception");
        } finally {
            connector.utils().sendBundles(receiver, properties);
        }
    }

    private void updateConsent() {
        // Unlike the UMP SDK, whose update asks a server and can end in REQUIRED or in a call to
        // the failure listener, this stub sends no request and never reads activity or params. It
        // also never calls failure: it only sets the status on the shared DeviceConsentInfo and
        // posts success to the main looper, so success runs after run() has returned, not inside
        // it.
        DeviceConsentInfo information = (DeviceConsentInfo) component.informationProvider.get();
        information.status = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
