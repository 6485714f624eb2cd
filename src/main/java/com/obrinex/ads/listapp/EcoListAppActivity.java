package com.obrinex.ads.listapp;

import app.browser.ui.ActivityCallbacks;

import coroutines.AppDispatchers;
import coroutines.CoroutineUtils;

import adapters.InsetsCallbackAdapter;

import mainthread.MainDispatcherHolder;

import compat.InsetsCompat;
import compat.ViewRegistry;

import scheduling.SharedDispatcher;

import app.browser.ui2.BrowserResultHandler;

import runtime.Intrinsics;

import colors.ColorMath;

import com.example.bigbrowser.R;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.H_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import bus.EventHub;
import org.greenrobot.eventbus.Subscribe;

import base.ActivityHost;

import java.util.WeakHashMap;

import ads.AppAds;

import listapps.AppListAds;
import listapps.ListClickListener;
import listapps.LoadOnIoBlock;
import listapps.LoadOnMainBlock;

import org.greenrobot.eventbus.ThreadMode;

import views.ViewUtils;

/**
 * An app list screen themed by the colours of an AppListAds sticky event.
 */
public final class EcoListAppActivity extends ActivityHost {
    public static final int NO_FLAG = 0;
    public WebView webView;
    public ProgressBar progressBar;
    public AppAds adsData;
    public AppListAds listAppAds;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_eco_list_app);
        BrowserResultHandler browserResultHandler = new BrowserResultHandler(this, 1);
        View decorView = this.getWindow().getDecorView();
        InsetsCallbackAdapter insetsAdapter = new InsetsCallbackAdapter(browserResultHandler, 15);
        WeakHashMap viewMap = ViewRegistry.views;
        InsetsCompat.setListener((View)decorView, insetsAdapter);
        EventHub.getDefault().register((Object)this);
    }

    @Override
    public final void onDestroy() {
        // Unregistering drops the bus's reference to this activity.
        EventHub.getDefault().unregister((Object)this);
        super.onDestroy();
    }

    @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
    public final void onMoreAppAdsEvent(AppListAds ecoListAppAds) {
        Intrinsics.checkNotNullParameter(ecoListAppAds, "ecoListAppAds");
        this.listAppAds = ecoListAppAds;
        // All four colour strings go through Color.parseColor. An invalid one throws and stops the
        // remaining setup.
        ViewUtils.setLightStatusBar(this, (ColorMath.luminance((int)Color.parseColor((String)ecoListAppAds.backgroundColor)) > 0.5));
        View background = (AppCompatImageView)this.findViewById(R.id.ivBackground);
        // Each lookup is null-checked, so a layout without that view is skipped.
        if (background != null) {
            background.setBackgroundColor(Color.parseColor(ecoListAppAds.backgroundColor));
        }
        ImageView backIcon = (AppCompatImageView)this.findViewById(R.id.ivBack);
        if (backIcon != null) {
            backIcon.setColorFilter(Color.parseColor(ecoListAppAds.foregroundColor));
        }
        TextView caption = (AppCompatTextView)this.findViewById(R.id.tvCaption);
        if (caption != null) {
            caption.setTextColor(Color.parseColor(ecoListAppAds.foregroundColor));
        }
        View accentButton = this.findViewById(R.id.btnAccent);
        if (accentButton != null) {
            accentButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(ecoListAppAds.accentColor)));
        }
        ImageView listIcon = (AppCompatImageView)this.findViewById(R.id.ivListIcon);
        if (listIcon != null) {
            listIcon.setColorFilter(Color.parseColor(ecoListAppAds.iconColor));
        }
        // Registered only once the event arrives, not in onCreate.
        this.getBackDispatcher().addCallback(this, new H_2(this));
        View continueButton = this.findViewById(R.id.layoutContinue);
        if (continueButton != null) {
            continueButton.setOnClickListener(new ListClickListener(this, 0));
        }
        // This is the same view that was tinted above; it gets listener index 1.
        View backButton = this.findViewById(R.id.ivBack);
        if (backButton != null) {
            backButton.setOnClickListener(new ListClickListener(this, 1));
        }
        AppListAds ads = this.listAppAds;
        if (ads != null) {
            ads.callback = new ActivityCallbacks(this, 4);
        }
        // An empty source loads through LoadOnMainBlock on the main dispatcher. Otherwise
        // LoadOnIoBlock runs on the io dispatcher with this activity.
        if (ecoListAppAds.source.length() == 0) {
            SharedDispatcher dispatcher = AppDispatchers.defaultDispatcher;
            CoroutineUtils.launch(CoroutineUtils.scopeOf(MainDispatcherHolder.dispatcher), null, 0, new LoadOnMainBlock(ecoListAppAds, null), 3);
        } else {
            CoroutineUtils.launch(CoroutineUtils.scopeOf(AppDispatchers.io), null, 0, new LoadOnIoBlock(ecoListAppAds, this, null), 3);
        }
        // Removed so the same list is not redelivered on a later registration.
        EventHub.getDefault().removeStickyEvent(ecoListAppAds);
    }
}
