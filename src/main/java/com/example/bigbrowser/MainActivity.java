package com.example.bigbrowser;

import callback.ResultCallback;

import consent.ConsentHandler;

import J6.G_2;
import J6.y_2;

import component.ServiceComponent;

import Q.D_2;

import listener.TouchListener;

import Z0.x_2;

import insets.InsetsListener;

import di.Injector;

import a1.t_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.p_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.O_2;

import app.ui.binding.RootViewHolder;

import c5.b_2;

import com.example.bigbrowser.notification.NotificationWorker;
import com.example.bigbrowser.service.CheckBrowserDefaultService;
import com.google.android.gms.internal.ads.me;

import f4.e_2;

import h.h_2;

import j4.I_2;
import j4.N_2;
import j4.u_2;

import java.util.concurrent.TimeUnit;

import startup.StartupBlock;

import y3.m_2;

import z6.a_2;

public final class MainActivity extends h_2 {
    public static final int UNSET = 0;

    public final Object service = Injector.get(ServiceComponent.class);

    public RootViewHolder binding;
    public a_2 backPressCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // id tracks the lookup in progress, so the exception below names the first view that is
        // missing.
        int id = R.id.activity_container;
        FrameLayout container = (FrameLayout) b_2.h(view, R.id.activity_container);
        if (container != null) {
            id = R.id.fragment_container;
            FragmentContainerView fragment = (FragmentContainerView) b_2.h(view, R.id.fragment_container);
            if (fragment != null) {
                id = R.id.view1;
                View view1 = b_2.h(view, R.id.view1);
                if (view1 != null) {

                    binding = new RootViewHolder((FrameLayout) view, container, view1, 0);
                    p_2.a(this);

                    setContentView((FrameLayout) binding.root);

                    D_2.u((FrameLayout) binding.root, new InsetsListener(26));

                    getContainerView().setOnTouchListener(new TouchListener(this, 1));

                    y_2.p(O_2.f(this), G_2.b, 0, new StartupBlock(this, null), 2);

                    // Request consent information only once per process.
                    if (Injector.consentManager == null) {
                        // Injector.consentManager is static, so this runs at most once per
                        // process. It is assigned before the null check, so a null manager is
                        // stored and never requested again.
                        N_2 manager = (N_2) ((I_2) j4.b_2.c(this).A).a_5();
                        Injector.consentManager = manager;
                        ConsentHandler handler = new ConsentHandler();
                        if (manager != null) {
                            ResultCallback successListener = new ResultCallback(28);
                            ResultCallback errorListener = new ResultCallback(29);
                            // f is written under manager.d; other writers must use the same lock.
                            synchronized (manager.d) {
                                manager.f = true;
                            }
                            manager.h = handler;
                            j4.b_2 client = manager.b;
                            me task = new me(client, this, handler, successListener, errorListener, 3);
                            ((u_2) client.w).execute(task);
                        }
                    }
                    return;
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getIntent afterwards returns this newest intent, not the launching one.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Stops CheckBrowserDefaultService on every resume, not only the first.
        Intent intent = new Intent(this, CheckBrowserDefaultService.class);
        stopService(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs the "CancelAllWork" operation on each start; onStop enqueues a fresh
        // NotificationWorker request.
        t_2 workManager = t_2.F(this);
        x_2 workDatabase = workManager.c.m;
        H0.y_2 serialExecutor = (H0.y_2) ((m_2) workManager.e).u;
        B1.a_2.l(workDatabase, "CancelAllWork", serialExecutor,
                new j1.b_2(workManager, 0));
    }

    @Override
    public final void onStop() {
        super.onStop();
        TimeUnit unit = TimeUnit.HOURS;
        e_2 requestBuilder = new e_2(NotificationWorker.class);
        ((i1.m_2) requestBuilder.w).g = unit.toMillis(23);

        // now + delay must stay below Long.MAX_VALUE. The check is rearranged as a subtraction so
        // the sum itself cannot overflow.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((i1.m_2) requestBuilder.w).g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        Z0.y_2 request = requestBuilder.m();
        t_2 workManager = t_2.F(this);
        workManager.k(request);
    }

    public final FrameLayout getContainerView() {
        return (FrameLayout) binding.contentView;
    }

    public final void hideAdContainer() {
        View adView = getContainerView();
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, which keeps the layout space. The callback
        // fires only when the view was actually visible.
        if (adView.getVisibility() == 0) {
            adView.clearAnimation();
            adView.setVisibility(4);
            a_2 callback = backPressCallback;
            if (callback != null) {
                callback.a();
            }
            System.currentTimeMillis();
        }
    }
}
