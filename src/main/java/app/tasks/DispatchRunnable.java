/*
 * Bundles many unrelated one-shot jobs into one Runnable. A caller posts it to a handler, view or
 * executor, and run switches on kind, casts target and payload to the types that case expects, and
 * acts on them. No state is kept between runs; each case touches only the two objects passed in.
 * Cases 3 and 12 keep a serial executor moving by scheduling its next task after the current one
 * finishes.
 */
package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.TransactionExecutor;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.futures.SettableFuture;

import app.browser.ui2.BrowserSearchStateUpdater;

import backpress.BackInvokerObserver;

import com.example.bigbrowser.screen.BrowserFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import common.CommonCalls;

import components.DeferredProvider;
import components.LazyProviderSet;

import crashreporting.CrashController;
import crashreporting.CrashCore;
import crashreporting.CrashHandler;

import events.SessionEventWriter;

import executors.SerialExecutor;

import gating.RetryGate;
import helpers.AppHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import loaders.LoaderTask;

import messaging.IntentHandler;
import messaging.ValueSupplier;

import pendingupdates.PendingUpdate;

import priorities.TransportPriority;

import profiles.ProfileTask;

import app.adview.SideOverlay;
import progress.RetryAction;

import providers.InstanceProvider;
import providers.ProviderHandler;

import reporting.ReportSender;

import requests.RequestInfo;
import requests.RequestTask;

import sending.RuntimeHolder;
import sending.SendContext;

import com.google.android.gms.tasks.TaskCompletionSource;

import threads.ThreadConfig;

import transportwrap.TransportHolder;

import updatehandling.UpdateHandler;

import video.TextureSurfaceState;

import state.BrowserUiState;

import viewsupport.ViewUtils;

import workcore.ListenerRegistry;
import workcore.WorkCanceller;

import workruntime.FutureRunner;

// Runs one of several small tasks, chosen by kind, on target and payload.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; values outside 0 to 24 reach the default branch. A target or
     * payload of the wrong type for the chosen case throws ClassCastException when run casts it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Arguments come as target, kind, payload, which is not the order the fields are declared in.
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                View view = (View) target;
                Intrinsics.checkNotNullParameter(view, "$view");
                Animation animation = (Animation) payload;
                Intrinsics.checkNotNullParameter(animation, "$animCycle");
                // Restarts the given animation on the view; LoopAnimationListener posts this case
                // to play an animation again.
                view.startAnimation(animation);
                return;
            case 1:
                ((ProfileInstallerInitializer) target).getClass();
                // From API 28 the handler is created async, so its messages are not held back by
                // sync barriers on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the task runs 5000 to
                // 5999 ms later. For example, a draw of 250 delays it by 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileTask((Context) payload, 0), nextInt + 5000);
                return;
            case 2:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) payload);
                return;
            case 3:
                Runnable runnable = (Runnable) target;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                TransactionExecutor serialExecutor = (TransactionExecutor) payload;
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                // scheduleNext sits in finally, so the next queued command still starts when this
                // one throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 4:
                ((IntentHandler) target).handle((Intent) payload);
                return;
            case 5:
                TaskCompletionSource resultSink = (TaskCompletionSource) payload;
                ValueSupplier valueSupplier = (ValueSupplier) target;
                try {
                    // Completes the task with the computed value, or fails it with any exception
                    // from compute instead of letting that exception escape run.
                    resultSink.setResult(valueSupplier.compute());
                    return;
                } catch (Exception e) {
                    resultSink.setException(e);
                    return;
                }
            case 6:
                BrowserFragment browserFragment = (BrowserFragment) target;
                // String.valueOf turns a null original URL into the text "null" rather than
                // failing.
                String originalUrl = String.valueOf(browserFragment.getWebView().getOriginalUrl());
                // Search state is updated on the IO dispatcher inside the fragment's lifecycle
                // scope, so the work is cancelled with that lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(browserFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BrowserSearchStateUpdater(browserFragment, originalUrl, null));
                BrowserUiState webViewModel = browserFragment.getWebViewModel();
                String currentUrl = String.valueOf(browserFragment.getWebView().getOriginalUrl());
                webViewModel.getClass();
                // Each model field is set and then announced with its own notifyPropertyChanged
                // call, so observers read the new value.
                webViewModel.url = currentUrl;
                webViewModel.notifyPropertyChanged(25);
                WebView webView = (WebView) payload;
                // Back and forward availability come from the WebView passed as payload, not from
                // the fragment's getWebView.
                webViewModel.canGoBack = webView.canGoBack();
                webViewModel.notifyPropertyChanged(1);
                webViewModel.canGoForward = webView.canGoForward();
                webViewModel.notifyPropertyChanged(14);
                return;
            case 7:
                ListenerRegistry registry = (ListenerRegistry) target;
                WorkGenerationalId workId = (WorkGenerationalId) payload;
                // Every registered listener gets onExecuted with this id and false, all while
                // registry.lock is held.
                synchronized (registry.lock) {
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) registry.listeners) {
                        listener.onExecuted(workId, false);
                    }
                }
                return;
            case 8:
                ComponentActivity componentActivity = (ComponentActivity) target;
                OnBackPressedDispatcher backDispatcher = (OnBackPressedDispatcher) payload;
                // Back handling is tied to the activity's lifecycle through the observer added
                // here.
                BackInvokerObserver observer = new BackInvokerObserver(backDispatcher, 0, componentActivity);
                componentActivity.getLifecycle().addObserver(observer);
                return;
            case 9:
                ((WorkLauncherImpl) target).getProcessor().stopWork((StartStopToken) payload, 3);
                return;
            case 10:
                LoaderTask loaderTask = (LoaderTask) target;
                loaderTask.getClass();
                // Opens the link given as payload for the loader task's owner.
                AppHelpers.openLink(loaderTask.owner, (String) payload);
                return;
            case 11:
                for (ConstraintListener listener : (List<ConstraintListener>) target) {
                    // getState is read again for each listener, so each one gets the tracker's
                    // state at the moment it is notified.
                    listener.onConstraintChanged(((ConstraintTracker) payload).getState());
                }
                return;
            case 12:
                SerialExecutor executor = (SerialExecutor) target;
                executor.getClass();
                try {
                    ((Runnable) payload).run();
                    return;
                } finally {
                    // As in case 3, the next task is scheduled even if the payload runnable
                    // throws.
                    executor.scheduleNext();
                }
            case 13:
                WorkManagerImpl workContext = (WorkManagerImpl) target;
                // Work is cancelled by the id's string form; a UUID becomes its 36-character
                // hyphenated text.
                String uuid = ((UUID) payload).toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                WorkCanceller.cancel(workContext, uuid);
                return;
            case 14:
                DeferredProvider deferredProvider = (DeferredProvider) target;
                InstanceProvider instanceProvider = (InstanceProvider) payload;
                // provide may run only once. A delegate other than EMPTY means a provider was
                // already set, and a second call throws IllegalStateException.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler providerHandler = null;
                // Swapping out the pending handler and setting the delegate happen together under
                // the provider's lock. The handler is then called after the lock is released.
                synchronized (deferredProvider) {
                    ProviderHandler pendingHandler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = instanceProvider;
                    providerHandler = pendingHandler;
                }
                providerHandler.handle(instanceProvider);
                return;
            case 15:
                LazyProviderSet lazySet = (LazyProviderSet) target;
                InstanceProvider addedProvider = (InstanceProvider) payload;
                synchronized (lazySet) {
                    // While values is null, the provider is queued in pending. Once values exists,
                    // the provider is resolved at once with get and its value is added, all under
                    // the set's lock.
                    if (lazySet.values == null) {
                        lazySet.pending.add(addedProvider);
                    } else {
                        lazySet.values.add(addedProvider.get());
                    }
                }
                return;
            case 16:
                RequestTask requestTask = (RequestTask) target;
                RequestInfo requestInfo = requestTask.request;
                AppHelpers.openLink(requestTask.owner, (String) payload);
                return;
            case 17:
                ThreadConfig threadConfig = (ThreadConfig) target;
                // Priority and StrictMode policy are applied to the current thread before the
                // payload runs on it. A null policy leaves the thread's existing policy in place.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) payload).run();
                return;
            case 18:
                Callable callable = (Callable) target;
                SettableFuture future = (SettableFuture) ((FutureRunner) payload).future;
                try {
                    // Completes the future with the callable's value, or with the exception the
                    // callable throws.
                    future.set(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
            case 19:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            case 20:
                ((CrashController) target).putValue((String) payload, Boolean.FALSE);
                return;
            case 21:
                CrashCore crashCore = (CrashCore) target;
                CrashController controller = crashCore.controller;
                Thread thread = Thread.currentThread();
                controller.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = controller.uncaughtHandler;
                // Nothing is written while the uncaught handler is busy with a crash; otherwise
                // the event needs an open session.
                if (crashHandler == null || !crashHandler.handling.get()) {
                    // Milliseconds become whole seconds by integer division; for example, 12345 ms
                    // gives 12.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = controller.currentSessionId();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        SessionEventWriter eventWriter = controller.sessionWriter;
                        eventWriter.getClass();
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the message is logged only when verbose
                        // logging is enabled for this tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // The throwable in payload is saved as an "error" event for the open
                        // session, with the calling thread and the time in seconds.
                        eventWriter.persistEvent((Throwable) payload, thread, sessionId, "error", timestampSeconds, false);
                    }
                    return;
                }
                return;
            case 22:
                PendingUpdate pendingUpdate = (PendingUpdate) target;
                ((UpdateHandler) pendingUpdate.handler).onUpdate((String) pendingUpdate.key, (List) payload);
                return;
            case 23:
                // Swaps in the new texture and releases the previous texture and surface.
                TextureSurfaceState surfaceState = (TextureSurfaceState) target;
                SurfaceTexture oldTexture = surfaceState.texture;
                Surface oldSurface = surfaceState.surface;
                SurfaceTexture newTexture = (SurfaceTexture) payload;
                Surface newSurface = new Surface(newTexture);
                surfaceState.texture = newTexture;
                surfaceState.surface = newSurface;
                // The listener set must be empty here. Any element makes this case throw the error
                // built by CommonCalls.unexpectedElement, after the new texture and surface are
                // already stored.
                Iterator iterator = surfaceState.listeners.iterator();
                if (iterator.hasNext()) {
                    throw CommonCalls.unexpectedElement(iterator);
                }
                // The old objects are released only after the new ones are stored. The null checks
                // cover the first call, when no previous texture or surface exists.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 24:
                // When the retry gate is enabled, the failure is offered as a retry through the
                // activity and the error text is left alone. With no attached activity, nothing
                // happens.
                boolean enabled = RetryGate.isEnabled();
                SideOverlay progressHolder = (SideOverlay) target;
                if (enabled) {
                    Activity progressActivity = progressHolder.getActivity();
                    if (progressActivity != null) {
                        RetryGate.present(progressActivity, new RetryAction(progressActivity, progressHolder));
                        return;
                    }
                    return;
                }
                TextView statusView = progressHolder.errorText;
                if (statusView != null) {
                    ViewUtils.makeVisible(statusView);
                }
                // errorText is read and null-checked again, so the text is only set when the view
                // is still present.
                TextView statusTextView = progressHolder.errorText;
                if (statusTextView != null) {
                    // The payload is appended to the label; for example, "timeout" gives "Load
                    // failed: timeout".
                    statusTextView.setText("Load failed: " + ((String) payload));
                    return;
                }
                return;
            default:
                // Covers every kind not listed above, 25 and up or negative. It schedules the
                // transport's context at HIGHEST priority through the runtime scheduler.
                ReportSender reportSender = (ReportSender) target;
                reportSender.getClass();
                try {
                    TransportHolder transportHolder = reportSender.transport;
                    TransportPriority priority = TransportPriority.HIGHEST;
                    SendContext sendContext = ((SendContext) transportHolder.context).withPriority(priority);
                    // Any exception from building or scheduling the send is swallowed, so the
                    // latch below is still counted down.
                    RuntimeHolder.getInstance().scheduler.schedule(sendContext, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) payload).countDown();
                return;
        }
    }
}
