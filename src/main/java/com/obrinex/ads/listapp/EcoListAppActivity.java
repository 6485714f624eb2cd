package com.obrinex.ads.listapp;

import app.browser.ui.ActivityCallbacks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import adapters.InsetsCallbackAdapter;

import kotlinx.coroutines.Dispatchers;

import androidx.core.view.ViewCompat;

import app.browser.ui2.BrowserResultHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.graphics.ColorUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import backpress.FinishActivityCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.appcompat.app.AppCompatActivity;

import ads.AppAds;

import listapps.AppListAds;
import listapps.ListClickListener;
import listapps.LoadOnIoBlock;
import listapps.LoadOnMainBlock;

import model.Data;

import org.greenrobot.eventbus.ThreadMode;

import views.ViewUtils;

/**
 * An app list screen themed by the colours of an AppListAds sticky event.
 */
public final class EcoListAppActivity extends AppCompatActivity {
    public static final int NO_FLAG = 0;
    public WebView webView;
    public ProgressBar progressBar;
    public AppAds adsData;
    public AppListAds listAppAds;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView((int)2131558430);
        BrowserResultHandler browserResultHandler = new BrowserResultHandler(this, 1);
        View decorView = this.getWindow().getDecorView();
        InsetsCallbackAdapter insetsAdapter = new InsetsCallbackAdapter(browserResultHandler, 15);
        ViewCompat.setOnApplyWindowInsetsListener((View)decorView, insetsAdapter);
        EventBus.getDefault().register((Object)this);
    }

    @Override
    public final void onDestroy() {
        // Unregistering drops the bus's reference to this activity.
        EventBus.getDefault().unregister((Object)this);
        super.onDestroy();
    }

    @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
    public final void onMoreAppAdsEvent(AppListAds ecoListAppAds) {
        Intrinsics.checkNotNullParameter(ecoListAppAds, (String)"ecoListAppAds");
        this.listAppAds = ecoListAppAds;
        // All four colour strings go through Color.parseColor. An invalid one throws and stops the
        // remaining setup.
        ViewUtils.setLightStatusBar(this, (ColorUtils.calculateLuminance((int)Color.parseColor((String)ecoListAppAds.backgroundColor)) > 0.5));
        View appCompatImageView = (AppCompatImageView)this.findViewById(2131362235);
        // Each lookup is null-checked, so a layout without that view is skipped.
        if (appCompatImageView != null) {
            appCompatImageView.setBackgroundColor(Color.parseColor((String)ecoListAppAds.backgroundColor));
        }
        ImageView appCompatImageView2 = (AppCompatImageView)this.findViewById(2131362223);
        if (appCompatImageView2 != null) {
            appCompatImageView2.setColorFilter(Color.parseColor((String)ecoListAppAds.foregroundColor));
        }
        TextView appCompatTextView = (AppCompatTextView)this.findViewById(2131362610);
        if (appCompatTextView != null) {
            appCompatTextView.setTextColor(Color.parseColor((String)ecoListAppAds.foregroundColor));
        }
        View view3 = this.findViewById(2131361909);
        if (view3 != null) {
            view3.setBackgroundTintList(ColorStateList.valueOf((int)Color.parseColor((String)ecoListAppAds.accentColor)));
        }
        ImageView appCompatImageView3 = (AppCompatImageView)this.findViewById(2131362225);
        if (appCompatImageView3 != null) {
            appCompatImageView3.setColorFilter(Color.parseColor((String)ecoListAppAds.iconColor));
        }
        // Registered only once the event arrives, not in onCreate.
        this.getOnBackPressedDispatcher().addCallback(this, new FinishActivityCallback(this));
        View firstButton = this.findViewById(2131362243);
        if (firstButton != null) {
            firstButton.setOnClickListener(new ListClickListener(this, 0));
        }
        // This is the same view that was tinted above; it gets listener index 1.
        View secondButton = this.findViewById(2131362223);
        if (secondButton != null) {
            secondButton.setOnClickListener(new ListClickListener(this, 1));
        }
        AppListAds ads = this.listAppAds;
        if (ads != null) {
            ads.callback = new ActivityCallbacks(this, 4);
        }
        // An empty source loads through LoadOnMainBlock on the main dispatcher. Otherwise
        // LoadOnIoBlock runs on the io dispatcher with this activity.
        if (ecoListAppAds.source.length() == 0) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOnMainBlock(ecoListAppAds, null));
        } else {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOnIoBlock(ecoListAppAds, this, null));
        }
        // Removed so the same list is not redelivered on a later registration.
        EventBus.getDefault().removeStickyEvent(ecoListAppAds);
    }
}
