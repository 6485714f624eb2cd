/*
 * Runs one of many unrelated jobs: kind picks a branch of run(), and the four Object slots are
 * cast to the types that branch expects, so a task works only if its slots were filled to match
 * its kind. The branches start ad loads and hand any IllegalStateException to a Qb logger, pass
 * two deques to one sink, send a request Parcel and give the resulting entry stream to a callback,
 * close a cascading menu before opening a submenu, and drive measurement calls through a
 * ServiceConnector. Kind 8 posts a follow-up kind 12 task, and kind 11 notifies threads waiting on
 * the AtomicReference it fills.
 */
package app.dispatch;

import toolkit.ServiceUtils;

import logging.AdLog;

import deques.DequeProcessor;

import appopen.AppOpenLoader;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.internal.Preconditions;

import wrapper.RecorderHolder;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.AdsCacheConnection;
import com.google.android.gms.internal.ads.Er;
import com.google.android.gms.internal.ads.Hq;
import com.google.android.gms.internal.ads.Kc;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.On;
import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.Qb;
import com.google.android.gms.internal.ads.Xf;
import com.google.android.gms.internal.ads.Ym;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

import menu.MenuInfo;
import menu.CascadingPopup;

import scion.MeasurementService;
import scion.ServiceConnector;
import scion.EventRecorder;
import scion.AppMetadata;
import scion.EventFactory;
import scion.EventParcel;
import scion.HostComponent;

import adload.LoadRequest;

import adcore.ValueHolder;
import adcore.RequestDetails;

public final class DispatchTask implements Runnable
{
    /**
     * Selects the branch in run(): 0 through 13 each have a case, and any other value, negative or
     * larger, runs the default app-open load.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; the constructors below decide which argument lands
     * in which slot, so a slot's cast in run() must match the constructor used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void run()
    {
        switch (kind)
        {
            // Kind 0 layout: first is the Context, second the ad unit id, third a LoadRequest
            // whose details are passed on, and fourth the callback. Catching IllegalStateException
            // keeps it from escaping run(); it goes to Qb.a(context).c with an
            // "InterstitialAd.load" tag instead.
            case 0:
                TaskBase interstitialCallback = (TaskBase) fourth;
                Context context = (Context) first;
                String adUnitId = (String) second;

                LoadRequest request = (LoadRequest) third;
                try
                {
                    new O9(context, adUnitId).c(request.details, interstitialCallback);
                }
                catch (IllegalStateException e)
                {
                    Qb.a(context).c("InterstitialAd.load", e);
                }
                return;
            // Both calls share the same sink, and the deque in third is processed before the one
            // in fourth; only the label string differs between them.
            case 1:
                DequeProcessor processor = (DequeProcessor) first;
                dl sink = (dl) second;
                processor.process(
                    sink, (ArrayDeque) third, "to");
                processor.process(
                    sink,
                    (ArrayDeque) fourth
                           , "of");
                return;
            // Same slot layout and error handling as kind 0, using Kc.b and the "RewardedAd.load"
            // tag.
            case 2:
                Ml rewardedCallback = (Ml) fourth;
                Context context_1 = (Context) first;
                String rewardedAdUnitId = (String) second;

                LoadRequest rewardedRequest = (LoadRequest) third;
                try
                {
                    new Kc(context_1, rewardedAdUnitId).b(rewardedRequest.details, rewardedCallback);
                }
                catch (IllegalStateException e)
                {
                    Qb.a(context_1).c("RewardedAd.load", e);
                }
                return;
            // Same slot layout and error handling as kind 0, using Pc.b and the
            // "RewardedInterstitialAd.load" tag.
            case 3:
                Ml rewardedInterstitialCallback = (Ml) fourth;
                Context context_2 = (Context) first;
                String rewardedInterstitialAdUnitId = (String) second;

                LoadRequest rewardedInterstitialRequest = (LoadRequest) third;
                try
                {
                    new Pc(context_2, rewardedInterstitialAdUnitId).b(rewardedInterstitialRequest.details, rewardedInterstitialCallback);
                }
                catch (IllegalStateException e)
                {
                    Qb.a(context_2).c("RewardedInterstitialAd.load", e);
                }
                return;
            // Kind 4: first is the owner whose x field holds the AdsCacheConnection, second
            // provides the service, third is the request and fourth receives either the entry
            // through a or the failure through b.
            case 4: {
                r5_2 cacheService;
                c6_2 cacheEntry;
                Hq owner = (Hq) first;
                d6_2 cacheProvider = (d6_2) second;
                Ad callback = (g6_2) fourth;
                try
                {
                    cacheService = cacheProvider.t();
                    boolean z = cacheProvider.z();
                    e6_2 cacheRequest = (e6_2) third;
                    // Both branches write the request into a fresh Parcel and decode a c6_2 from
                    // the reply; they differ only in the code passed to S2, 2 when z() is true and
                    // 1 otherwise. The reply Parcel is recycled once decoded.
                    if (z)
                    {
                        Parcel data = cacheService.e0();
                        t5_2.c(data, cacheRequest);
                        Parcel parcel = cacheService.S2(data, 2);
                        cacheEntry = (c6_2) t5_2.a(parcel, c6_2.CREATOR);
                        parcel.recycle();
                    }
                    else
                    {
                        Parcel data = cacheService.e0();
                        t5_2.c(data, cacheRequest);
                        Parcel parcel = cacheService.S2(data, 1);
                        cacheEntry = (c6_2) t5_2.a(parcel, c6_2.CREATOR);
                        parcel.recycle();
                    }
                    // One byte is read and then pushed back with unread, so an empty stream is
                    // caught here without losing data: a read of -1 closes the stream and throws
                    // an IOException, which the catch below turns into callback.b plus a
                    // disconnect.
                    if (cacheEntry.f())
                    {
                        ParcelFileDescriptor.AutoCloseInputStream stream = cacheEntry.c();
                        h6_2 cacheInput = new h6_2(owner, stream);
                        int read = cacheInput.read();
                        if (read == -1)
                        {
                            stream.close();
                            throw new IOException("Unable to read from cache.");
                        }
                        cacheInput.unread(read);
                        boolean v;
                        // v and x are read while holding the entry's monitor, so the values seen
                        // are those written by any code that also synchronizes on the entry.
                        synchronized (cacheEntry)
                        {
                            v = cacheEntry.v;
                        }
                        boolean k = cacheEntry.k();
                        long x;
                        synchronized (cacheEntry)
                        {
                            x = cacheEntry.x;
                        }
                        boolean i = cacheEntry.i();
                        i6_2 entry = new i6_2(cacheInput, v, k, x, i);
                        callback.a(entry);
                        return;
                    }
                    // Every failure path, including an entry without contents, calls b on the
                    // callback and then disconnects owner.x. Only the success path keeps it.
                    callback.b(new RuntimeException("No entry contents."));
                    AdsCacheConnection.disconnect((AdsCacheConnection) owner.x);
                    return;
                }
                catch (IOException ex1)
                {
                    AdLog.error("Unable to obtain a cache service instance.", ex1);
                    callback.b(ex1);
                    AdsCacheConnection.disconnect((AdsCacheConnection) owner.x);
                    return;
                }
                catch (RemoteException ex2)
                {
                    AdLog.error("Unable to obtain a cache service instance.", ex2);
                    callback.b(ex2);
                    AdsCacheConnection.disconnect((AdsCacheConnection) owner.x);
                    return;
                }
            }
            // Kind 5: the r9 flag chooses between Qb.f and Qb.a to fill field i or h of the Xf
            // held in owner.x, together with the matching tag under which the Throwable in third
            // is handed over. In both branches, fourth's a is then called with second and null.
            case 5:
                m7_2 flag = p7_2.r9;
                if (((Boolean) adcore.AdConfig.instance.flags.get(flag)).booleanValue())
                {
                    Hq owner = (Hq) first;
                    ((Xf) owner.x).i = Qb.f(((Xf) owner.x).a);
                    ((Xf) ((Hq) first).x).i.c("AttributionReporting.registerSourceAndPingClickUrl", (Throwable) third);
                }
                else
                {
                    Hq owner = (Hq) first;
                    ((Xf) owner.x).h = Qb.a(((Xf) owner.x).a);
                    ((Xf) ((Hq) first).x).h.c("AttributionReportingSampled.registerSourceAndPingClickUrl", (Throwable) third);
                }
                ((Er) fourth).a((String) second, null);
                return;
            // first must be a ValueHolder, because its field is dereferenced before On.c runs; a
            // null first therefore throws before the other three slots are used.
            case 6: {
                Object value = ((ValueHolder) first).value;
                On.c((vq) second, (qq) third, (Ym) fourth);
                return;
            }
            // Kind 7: closeImmediately is set only for the duration of close(false) and reset
            // afterwards, so later closes of the same popup behave normally. A null info skips the
            // close but still lets the submenu check run.
            case 7:
                MenuInfo info = (MenuInfo) first;
                if (info != null) {
                    hover.HoverListener listener = (hover.HoverListener) fourth;

                    ((CascadingPopup) listener.popup).closeImmediately = true;
                    info.menu.close(false);
                    ((CascadingPopup) listener.popup).closeImmediately = false;
                }
                MenuItem item = (MenuItem) second;
                // performItemAction is called only for an item that is both enabled and has a
                // submenu; any other item leaves the menu untouched.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) third).performItemAction(item, null, 4);
                }
                return;
            // Kind 8: a non-zero status (0 is the success code of isGooglePlayServicesAvailable)
            // still sends an empty byte array to the receiver, so it always gets a reply. On
            // success, the six-argument constructor stores connector in fourth, event in first,
            // appId in second and receiver in third, which is exactly what case 12 casts.
            case 8: {
                String appId = (String) second;
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) fourth;
                ServiceConnector connector = connect.ConnectorCheck.connectorFor(service.u);
                ServiceUtils utils = connector.utils();
                Context context_8 = utils.host.context;
                int status = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context_8 , GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                V_2 receiver = (V_2) first;
                if (status != 0) {
                     connector.logger().warning.log("Not bundling data. Service unavailable or out of date");
                    connector.utils().sendBytes (receiver,new byte[0]);
                    return;
                } else {
                    connector.post (new DispatchTask (connector , (EventParcel) third , appId ,  receiver ,12 ,  false ));
                    return;
                }
            }
            // Kind 9: app info is fetched here with getAppInfo(false), and the AtomicReference,
            // both strings and that info are then posted to the connector in a me task.
            case 9: {
                String firstText = (String) second;
                String secondText = (String) third;
                AtomicReference atomicReference = (AtomicReference) first;
                ServiceConnector connector = connect.ConnectorCheck.connectorFor(((HostComponent) fourth).host);
                AppMetadata appInfo = connector.getAppInfo(false);
                connector.post (new me(connector, atomicReference , firstText , secondText , appInfo));
                return;
            }
            // Kind 10 mirrors kind 9, but passes the receiver and the value 5 to me in place of an
            // AtomicReference.
            case 10: {
                String firstText = (String) second;
                String secondText = (String) third;
                V_2 receiver = (V_2) first;
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) fourth;
                ServiceConnector connector = connect.ConnectorCheck.connectorFor(service.u);

                AppMetadata appInfo = connector.getAppInfo(false);

                connector.post (new me(connector, firstText, secondText,appInfo,receiver,5));
                return;
            }
            // Kind 11: the whole body runs under the reference's monitor, which notify requires.
            // The finally block runs on every path (set, not connected, or RemoteException), so a
            // thread waiting on the same reference wakes even when nothing was set.
            case 11: {
                AtomicReference reference = (AtomicReference) first;
                synchronized (reference) {
                    try {
                        ServiceConnector connector = (ServiceConnector) fourth;
                        MeasurementService service = connector.service;
                        if (service != null) {
                             reference.set(service.getTriggerUris((Bundle) third ,  (AppMetadata) second));
                             ((ServiceConnector) fourth).markActive();
                           return;
                        }
                            connector.logger().error.log("Failed to get trigger URIs; not connected to service");
                        return;
                    } catch (RemoteException e) {
                          ((ServiceConnector) fourth).logger().error.logWith(e, "Failed to get trigger URIs; remote exception");
                    } finally {
                        ((AtomicReference)first).notify();
                    }
                }
                return;
            }
            // Kind 12: bytes stays null unless bundleEvent returns, so the receiver gets null when
            // the service is missing or throws RemoteException.
            case 12: {
                EventParcel event = (EventParcel) first;
                String appId = (String) second;
                V_2 receiver = (V_2) third;
                byte[] bytes = null;
                ServiceConnector connector = (ServiceConnector) fourth;
                try {
                    try {
                        MeasurementService service = connector.service;
                        if (service != null) {
                            bytes =  service.bundleEvent (event ,appId);
                            connector.markActive();
                        } else {
                            connector.logger().error.log("Discarding data. Failed to send event to service to bundle");
                        }
                    } catch (RemoteException e2) {
                        connector.logger().error.logWith(e2, "Failed to send event to the service to bundle");
                    }
                } catch (Throwable th) {
                    connector.utils().sendBytes( receiver, bytes);
                    throw th;
                }
                connector.utils().sendBytes (receiver,bytes);
                return;
            }
             // Kind 13: first holds the event name given to createEvent with origin "auto", and
             // second is the value passed to logEvent.
             case 13: {
                RecorderHolder holder = (RecorderHolder) fourth;
                EventFactory factory = ((EventRecorder) holder.recorder).events();
                EventRecorder recorder = (EventRecorder) holder.recorder;

                // The clock() result is only dereferenced, so a null clock throws here; the
                // timestamp itself comes straight from System.currentTimeMillis.
                recorder.clock().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                EventParcel event = factory.createEvent((String) first, (Bundle) third, "auto", currentTimeMillis, false);
                // A null event stops the task with a NullPointerException before logEvent is
                // reached.
                Preconditions.checkNotNull(event);
                recorder.logEvent(event, (String) second);
                return;
            }
                // Reached by any kind outside 0 through 13. It uses the same slot layout as kind
                // 0, passing details, 1 and the callback to AppOpenLoader and sending an
                // IllegalStateException to Qb under "AppOpenAd.load".
                default: {
                Context appOpenContext = (Context) first;
                Ml callback = (Ml) fourth;

                String appOpenAdUnitId = (String) second;
                LoadRequest appOpenRequest = (LoadRequest) third;
                RequestDetails details = appOpenRequest.details;
                try
                {
                    new AppOpenLoader(appOpenContext, appOpenAdUnitId, details,1,callback).load();
                }
                catch (IllegalStateException e)
                {
                    Qb.a(appOpenContext).c("AppOpenAd.load", e);
                }
            }
        }
    }

    /**
     * General constructor: each argument goes to the slot of the same name.
     */
    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
    }


    /**
     * Takes the connector-style object first and stores it in fourth; the boolean separates this
     * signature from the five-argument one. Kind 8 uses it to build its kind 12 task.
     */
    public DispatchTask(Object fourth, Object first, Object second, Object third, int kind, boolean ownerFirst) {
    this.kind = kind;
    this.fourth = fourth;
    this.first = first;
    this.second = second;
    this.third = third;
    }

    /**
     * Builds a kind 5 task with hq in first, str in second, th in third and er in fourth, as case
     * 5 casts them.
     */
    public DispatchTask(Hq hq, Throwable th, Er er, String str) {
    this.kind = 5;
    this.first =  hq ;
    this.third =  th ;
    this.fourth =  er ;
    this.second =  str ;
    }

    /**
     * Parameter order differs from slot order: str goes to second and str2 to first, so kind 13
     * uses str2 as the event name and str for logEvent.
     */
    public DispatchTask(RecorderHolder holder, String str, String str2, Bundle bundle) {
    this.kind = 13;
    this.second = str;
    this.first = str2;
    this.third = bundle;
    this.fourth = holder;
    }

    /**
     * Builds a kind 8 task whose slots match case 8: receiver in first, str as the app id in
     * second, event in third and the service in fourth.
     */
    public DispatchTask(AppMeasurementDynamiteService appMeasurementDynamiteService, V_2 receiver, EventParcel event, String str) {
    this.kind = 8;
    this.first = receiver;
    this.third = event;
    this.second = str;
    this.fourth = appMeasurementDynamiteService;
    }

}
