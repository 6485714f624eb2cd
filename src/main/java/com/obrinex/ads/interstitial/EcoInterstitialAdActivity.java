/*
 * The activity registers with the default EventBus in onCreate and unregisters in onDestroy. All
 * of its work happens in onIntersAdsEvent, which receives the sticky InterstitialAd on the main
 * thread. That handler applies a status-bar colour and then follows one of two paths. In the first
 * it parses the data_res JSON into Data and loads that HTML into the WebView, with a JavaScript
 * bridge. In the second it parses data_offline into an OfflineAd and fills the native views and
 * click listeners. Finally it removes the sticky event so that later registrations do not receive
 * it again.
 */
package com.obrinex.ads.interstitial;

import androidx.core.graphics.ColorUtils;

import androidx.core.view.ViewCompat;

import insets.InsetsListener;

import kotlin.jvm.internal.Intrinsics;

import com.example.bigbrowser.R;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;

import images.ImageLoader;

import handlers.AdChromeClient;
import handlers.BackPressHandler;

import views.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.appcompat.app.AppCompatActivity;

import interstitial.AdClickListener;
import interstitial.DismissClickListener;
import interstitial.InterstitialAd;
import interstitial.WebAppInterface;

import model.Data;
import model.OfflineAdInfo;

import org.greenrobot.eventbus.ThreadMode;

import offline.OfflineAd;

import kotlin.text.StringsKt;

/**
 * Shows an interstitial that arrives as a sticky EventBus event. With EXTRA_IS_ONLINE it shows
 * HTML in a WebView; otherwise it binds an offline ad to native views.
 */
public final class EcoInterstitialAdActivity extends AppCompatActivity {
    public static final int NO_FLAG = 0;
    /**
     * Holds the ad from the latest event; it is passed to the WebAppInterface bridge.
     */
    public InterstitialAd ecoInterstitialAd;
    public Data adData;
    public WebView webView;
    public ConstraintLayout containerLayout;
    /**
     * Starts as white. Only the online path can replace it, and only with an ad colour that
     * Color.parseColor accepts.
     */
    public String statusBarColor = "#FFFFFF";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_eco_interstitial);
        View view2 = this.findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(view2, new InsetsListener(11));
        // Registration comes after setContentView. EventBus delivers a pending sticky event during
        // register when registering on the main thread, so the views must already exist.
        EventBus.getDefault().register((Object)this);
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(1, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister((Object)this);
    }

    /**
     * Because the subscription is sticky, an ad posted before this activity started still arrives
     * here once register is called.
     */
    @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
    public final void onIntersAdsEvent(InterstitialAd ecoInterstitialAd) {
        Intrinsics.checkNotNullParameter(ecoInterstitialAd, "ecoInterstitialAd");
        this.ecoInterstitialAd = ecoInterstitialAd;
        // Both views are looked up on every event. The WebView is checked at each later use and
        // throws an uninitialized-property exception if the layout lacks it.
        this.webView = this.findViewById(R.id.webView);
        this.containerLayout = this.findViewById(R.id.layoutOffline);
        String colorHex = this.statusBarColor;
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        // The current colour is applied first. The online path applies it again after reading the
        // ad's colour.
        this.getWindow().setStatusBarColor(Color.parseColor(colorHex));
        // Luminance above 0.5 counts as light: the default #FFFFFF has luminance 1.0, so it passes
        // true.
        ViewUtils.setLightStatusBar(this, (ColorUtils.calculateLuminance(Color.parseColor(this.statusBarColor)) > 0.5));
        // A missing EXTRA_IS_ONLINE extra defaults to false, which selects the offline path.
        if (this.getIntent().getBooleanExtra("EXTRA_IS_ONLINE", false)) {
            if (this.getIntent().getStringExtra("data_res") != null) {
                // adData stays null when data_res is absent. In that case the WebView is still
                // shown but nothing is loaded into it.
                this.adData = new Gson().fromJson(this.getIntent().getStringExtra("data_res"), Data.class);
                Data loadedAd = this.adData;
                // Overwritten only when the ad supplies a colour that parseColor reads; any other
                // string leaves the default.
                if ((loadedAd != null ? loadedAd.getColor() : null) != null) {
                    Data coloredAd = this.adData;
                    Intrinsics.checkNotNull(coloredAd);
                    String adColor = coloredAd.getColor();
                    Intrinsics.checkNotNull(adColor);
                    try {
                        Color.parseColor(adColor);
                        this.statusBarColor = adColor;
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
            String onlineColorHex = this.statusBarColor;
            Intrinsics.checkNotNullParameter(onlineColorHex, "colorHex");
            // Reapplied here so that a colour supplied by the ad replaces the one set at the start
            // of the handler.
            this.getWindow().setStatusBarColor(Color.parseColor(onlineColorHex));
            ViewUtils.setLightStatusBar(this, (ColorUtils.calculateLuminance(Color.parseColor(this.statusBarColor)) > 0.5));
            WebView webView = this.webView;
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            // JavaScript is turned on for the ad page, while content-provider and file access are
            // both turned off.
            webView.getSettings().setJavaScriptEnabled(true);
            WebView contentView = this.webView;
            if (contentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            contentView.getSettings().setAllowContentAccess(false);
            WebView fileView = this.webView;
            if (fileView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            fileView.getSettings().setAllowFileAccess(false);
            WebView bridgeView = this.webView;
            if (bridgeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            // Page scripts reach WebAppInterface under the name "android"; it holds this activity
            // and the current ad.
            bridgeView.addJavascriptInterface(new WebAppInterface(this, this.ecoInterstitialAd), "android");
            // Online mode hides the offline layout and shows the WebView; the offline path does
            // the reverse.
            ConstraintLayout constraintLayout = this.containerLayout;
            if (constraintLayout != null) {
                ViewUtils.hide(constraintLayout);
            }
            WebView shownView = this.webView;
            if (shownView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            ViewUtils.show(shownView);
            WebView clientView = this.webView;
            if (clientView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            // The chrome client is attached only when ad data was parsed.
            if (this.adData != null) {
                clientView.setWebChromeClient(new AdChromeClient(1));
            }
            Data htmlAd = this.adData;
            if (htmlAd != null) {
                String content = htmlAd.getHtml();
                // Every literal occurrence of "e.stopPropagation();" is removed, matched
                // case-sensitively because ignoreCase is false, before the page loads.
                String string3 = StringsKt.replace(content, "e.stopPropagation();", "", false);
                WebView pageView = this.webView;
                if (pageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                    throw null;
                }
                // The page loads as UTF-8 HTML with a null base URL.
                pageView.loadDataWithBaseURL(null, string3, "text/html", "utf-8", null);
            }
        } else {
            ConstraintLayout constraintLayout = this.containerLayout;
            if (constraintLayout != null) {
                ViewUtils.show(constraintLayout);
            }
            WebView hiddenView = this.webView;
            if (hiddenView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            ViewUtils.hide(hiddenView);
            // Without data_offline the offline layout is shown but left unfilled and without
            // listeners.
            if (this.getIntent().getStringExtra("data_offline") != null) {
                OfflineAd offlineAd = new Gson().fromJson(this.getIntent().getStringExtra("data_offline"), OfflineAd.class);
                View iconAdOffline = this.findViewById(R.id.iv_icon);
                Intrinsics.checkNotNullExpressionValue(iconAdOffline, "findViewById(...)");
                ImageLoader.load((ImageView)iconAdOffline, offlineAd.info.getIconUrl());
                View imageAdOffline = this.findViewById(R.id.img_ad);
                Intrinsics.checkNotNullExpressionValue(imageAdOffline, "findViewById(...)");
                // The title, description and action text all come from the same info object. Close
                // and ad-choice get DismissClickListener with modes 1 and 0, while the action text
                // and the whole layout get AdClickListener with modes 0 and 1.
                OfflineAdInfo info = offlineAd.info;
                ImageLoader.load((ImageView)imageAdOffline, info.getImageUrl());
                ((AppCompatTextView)this.findViewById(R.id.tv_title)).setText(info.getTitle());
                ((AppCompatTextView)this.findViewById(R.id.tvDescription)).setText(info.getDescription());
                ((AppCompatTextView)this.findViewById(R.id.tvAppName)).setText(info.getActionText());
                ((AppCompatImageView)this.findViewById(R.id.ivAdChoice)).setOnClickListener(new DismissClickListener(this, 0));
                ((AppCompatTextView)this.findViewById(R.id.tvAppName)).setOnClickListener(new AdClickListener(this, offlineAd, 0));
                ((ConstraintLayout)this.findViewById(R.id.layoutOffline)).setOnClickListener(new AdClickListener(this, offlineAd, 1));
                ((AppCompatImageView)this.findViewById(R.id.ivClose)).setOnClickListener(new DismissClickListener(this, 1));
            }
        }
        // Removing the sticky event means a later registration of this or another subscriber will
        // not show the same ad again.
        EventBus.getDefault().removeStickyEvent(ecoInterstitialAd);
    }
}
