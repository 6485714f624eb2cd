/*
 * Hosts the main screen and ties background work to visibility. onCreate inflates activity_main
 * and checks for three child views. It then wires the binding, window insets and a touch listener
 * on the container, launches StartupBlock on the IO dispatcher in the lifecycle scope, and starts
 * one consent information request per process. Each onStart cancels all WorkManager work and each
 * onStop enqueues a NotificationWorker delayed 23 hours, so that worker only runs if no start
 * happens in that window. onResume stops CheckBrowserDefaultService, and hideAdContainer hides the
 * same container that getContainerView returns.
 */
package com.example.bigbrowser;

import callback.ResultCallback;

import consent.ConsentHandler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import component.ServiceComponent;

import androidx.core.view.ViewCompat;

import listener.TouchListener;

import insets.InsetsListener;

import di.Injector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.ui.binding.DualContainerBinding;

import androidx.viewbinding.ViewBindings;

import com.example.bigbrowser.notification.NotificationWorker;
import com.example.bigbrowser.service.CheckBrowserDefaultService;
import com.google.android.gms.internal.ads.me;

import androidx.appcompat.app.AppCompatActivity;

import consent.ConsentComponent;
import consent.ConsentExecutor;
import consent.DeviceConsentInfo;
import consent.InformationProvider;

import java.util.concurrent.TimeUnit;

import startup.StartupBlock;

import kotlin.jvm.functions.Function0;

public final class MainActivity extends AppCompatActivity {
    public final Object service = Injector.get(ServiceComponent.class);

    public DualContainerBinding binding;
    /**
     * Optional hook that hideAdContainer runs each time it actually hides the container; while
     * null, nothing runs.
     */
    public Function0 backPressCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and before the content view exists; the flags request
        // sticky immersive mode with the navigation bar hidden.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // id always names the view currently being looked up, so the exception below reports the
        // first one missing; for example, a missing fragment_container leaves id at
        // R.id.fragment_container.
        int id = R.id.activity_container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, R.id.activity_container);
        if (container != null) {
            id = R.id.fragment_container;
            FragmentContainerView fragment = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container);
            if (fragment != null) {
                id = R.id.view1;
                View view1 = ViewBindings.findChildViewById(view, R.id.view1);
                if (view1 != null) {

                    // The inflated root itself is cast to FrameLayout, so activity_main's root
                    // must be a FrameLayout.
                    binding = new DualContainerBinding((FrameLayout) view, container, view1, 0);
                    EdgeToEdge.enable(this);

                    setContentView((FrameLayout) binding.getRoot());

                    ViewCompat.setOnApplyWindowInsetsListener((FrameLayout) binding.getRoot(), new InsetsListener(26));

                    // getContainerView reads binding, so this call depends on binding having been
                    // assigned above.
                    getContainerView().setOnTouchListener(new TouchListener(this, 1));

                    // The coroutine belongs to the activity's lifecycle scope and is cancelled
                    // with it; its block runs off the main thread on Dispatchers.IO.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupBlock(this, null));

                    // Request consent information only once per process.
                    if (Injector.consentManager == null) {
                        // Injector.consentManager is assigned even when get() returns null, so a
                        // null result leaves the guard open and the next onCreate asks again.
                        DeviceConsentInfo manager = (DeviceConsentInfo) ((InformationProvider) ConsentComponent.get(this).informationProvider).get();
                        Injector.consentManager = manager;
                        ConsentHandler handler = new ConsentHandler();
                        if (manager != null) {
                            ResultCallback successListener = new ResultCallback(28);
                            ResultCallback errorListener = new ResultCallback(29);
                            // updateRequested is written under manager.lock; other writers must use the same lock.
                            synchronized (manager.lock) {
                                manager.updateRequested = true;
                            }
                            // Both requestParameters and updateRequested are set before the task
                            // is handed to the client's executor, so the task sees them when it
                            // runs.
                            manager.requestParameters = handler;
                            ConsentComponent client = manager.component;
                            me task = new me(client, this, handler, successListener, errorListener, 3);
                            ((ConsentExecutor) client.executor).execute(task);
                        }
                    }
                    return;
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the id into its
        // full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls return this intent instead of the one the activity
        // was created with.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called on every resume; if the service is not running, stopService has no effect.
        Intent intent = new Intent(this, CheckBrowserDefaultService.class);
        stopService(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Cancels all work on each start; onStop enqueues a fresh NotificationWorker request.
        WorkManager.getInstance(this).cancelAllWork();
    }

    @Override
    public final void onStop() {
        super.onStop();
        TimeUnit unit = TimeUnit.HOURS;
        // onStart cancels all work before each stop, so at most one request from this activity's
        // start and stop cycle is pending.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NotificationWorker.class)
                .setInitialDelay(23, unit).build();
        WorkManager workManager = WorkManager.getInstance(this);
        workManager.enqueue(request);
    }

    public final FrameLayout getContainerView() {
        // Throws NullPointerException if called before onCreate has assigned binding.
        return (FrameLayout) binding.contentView;
    }

    public final void hideAdContainer() {
        View adView = getContainerView();
        // Only a visible container is hidden, and INVISIBLE keeps its layout space; a container
        // that is already INVISIBLE or GONE skips the callback.
        if (adView.getVisibility() == View.VISIBLE) {
            adView.clearAnimation();
            adView.setVisibility(View.INVISIBLE);
            Function0 callback = backPressCallback;
            if (callback != null) {
                callback.invoke();
            }
            System.currentTimeMillis();
        }
    }
}
