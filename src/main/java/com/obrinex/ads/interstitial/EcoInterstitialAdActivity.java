package com.obrinex.ads.interstitial;

import androidx.core.graphics.ColorUtils;

import androidx.core.view.ViewCompat;

import insets.InsetsListener;

import kotlin.jvm.internal.Intrinsics;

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
    public InterstitialAd ecoInterstitialAd;
    public Data adData;
    public WebView webView;
    public ConstraintLayout containerLayout;
    /**
     * Used until the ad data supplies a colour. Any value must be a string Color.parseColor
     * accepts, or it throws IllegalArgumentException.
     */
    public String statusBarColor = "#FFFFFF";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView((int)2131558428);
        View view2 = this.findViewById(2131362276);
        ViewCompat.setOnApplyWindowInsetsListener((View)view2, new InsetsListener(11));
        // Registered here and unregistered in onDestroy. Because the event is sticky, it is still
        // delivered if it was posted before registration.
        EventBus.getDefault().register((Object)this);
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(1, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister((Object)this);
    }

    /**
     * Runs on the main thread with the last posted InterstitialAd. The sticky event is removed at
     * the end, so a later instance does not receive it again.
     */
    @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
    public final void onIntersAdsEvent(InterstitialAd ecoInterstitialAd) {
        Intrinsics.checkNotNullParameter(ecoInterstitialAd, (String)"ecoInterstitialAd");
        this.ecoInterstitialAd = ecoInterstitialAd;
        this.webView = (WebView)this.findViewById(2131362645);
        this.containerLayout = (ConstraintLayout)this.findViewById(2131362241);
        String colorHex = this.statusBarColor;
        Intrinsics.checkNotNullParameter((String)colorHex, (String)"colorHex");
        // The status bar gets the default colour first and is set again once the online ad's
        // colour is known.
        this.getWindow().setStatusBarColor(Color.parseColor((String)colorHex));
        ViewUtils.setLightStatusBar(this, (ColorUtils.calculateLuminance((int)Color.parseColor((String)this.statusBarColor)) > 0.5));
        if (this.getIntent().getBooleanExtra("EXTRA_IS_ONLINE", false)) {
            if (this.getIntent().getStringExtra("data_res") != null) {
                // If data_res is absent, adData stays null and the WebView is shown with nothing
                // loaded.
                this.adData = new Gson().fromJson(this.getIntent().getStringExtra("data_res"), Data.class);
                Data data2 = this.adData;
                // Overwritten only when the ad supplies a colour that parseColor reads; any other
                // string leaves the default.
                if ((data2 != null ? data2.getColor() : null) != null) {
                    Data data3 = this.adData;
                    Intrinsics.checkNotNull((Object)data3);
                    String string2 = data3.getColor();
                    Intrinsics.checkNotNull((Object)string2);
                    try {
                        Color.parseColor((String)string2);
                        this.statusBarColor = string2;
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
            String colorHex2 = this.statusBarColor;
            Intrinsics.checkNotNullParameter((String)colorHex2, (String)"colorHex");
            this.getWindow().setStatusBarColor(Color.parseColor((String)colorHex2));
            ViewUtils.setLightStatusBar(this, (ColorUtils.calculateLuminance((int)Color.parseColor((String)this.statusBarColor)) > 0.5));
            WebView webView = this.webView;
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"webview");
                throw null;
            }
            // Scripts stay enabled so the ad HTML can call WebAppInterface. Content and file
            // access are switched off.
            webView.getSettings().setJavaScriptEnabled(true);
            WebView view5 = this.webView;
            if (view5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"webview");
                throw null;
            }
            view5.getSettings().setAllowContentAccess(false);
            WebView view6 = this.webView;
            if (view6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"webview");
                throw null;
            }
            view6.getSettings().setAllowFileAccess(false);
            WebView view7 = this.webView;
            if (view7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"webview");
                throw null;
            }
            // Visible to page scripts under the name "android".
            view7.addJavascriptInterface((Object)new WebAppInterface(this, this.ecoInterstitialAd), "android");
            ConstraintLayout constraintLayout = this.containerLayout;
            if (constraintLayout != null) {
                ViewUtils.hide((View)constraintLayout);
            }
            WebView view8 = this.webView;
            if (view8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"webview");
                throw null;
            }
            ViewUtils.show((View)view8);
            WebView view9 = this.webView;
            if (view9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"webview");
                throw null;
            }
            if (this.adData != null) {
                view9.setWebChromeClient(new AdChromeClient(1));
            }
            Data data4 = this.adData;
            if (data4 != null) {
                String content = data4.getHtml();
                // Every "e.stopPropagation();" is removed from the HTML before loading, so click
                // events in the page keep bubbling.
                String string3 = StringsKt.replace(content, "e.stopPropagation();", "", false);
                WebView view10 = this.webView;
                if (view10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException((String)"webview");
                    throw null;
                }
                // Loaded with a null base URL as UTF-8 text/html.
                view10.loadDataWithBaseURL(null, string3, "text/html", "utf-8", null);
            }
        } else {
            ConstraintLayout constraintLayout = this.containerLayout;
            if (constraintLayout != null) {
                ViewUtils.show((View)constraintLayout);
            }
            WebView view11 = this.webView;
            if (view11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException((String)"webview");
                throw null;
            }
            ViewUtils.hide((View)view11);
            if (this.getIntent().getStringExtra("data_offline") != null) {
                // If data_offline is absent, the offline layout stays visible but no content is
                // bound.
                OfflineAd offlineAd = new Gson().fromJson(this.getIntent().getStringExtra("data_offline"), OfflineAd.class);
                View iconAdOffline = this.findViewById(2131362206);
                Intrinsics.checkNotNullExpressionValue((Object)iconAdOffline, (String)"findViewById(...)");
                // offlineAd.info is dereferenced directly; a JSON without it throws
                // NullPointerException here.
                ImageLoader.load((ImageView)iconAdOffline, offlineAd.info.getIconUrl());
                View imageAdOffline = this.findViewById(2131362201);
                Intrinsics.checkNotNullExpressionValue((Object)imageAdOffline, (String)"findViewById(...)");
                OfflineAdInfo info = offlineAd.info;
                ImageLoader.load((ImageView)imageAdOffline, info.getImageUrl());
                ((AppCompatTextView)this.findViewById(2131362618)).setText(info.getTitle());
                ((AppCompatTextView)this.findViewById(2131362613)).setText(info.getDescription());
                ((AppCompatTextView)this.findViewById(2131362611)).setText(info.getActionText());
                ((AppCompatImageView)this.findViewById(2131362203)).setOnClickListener(new DismissClickListener(this, 0));
                ((AppCompatTextView)this.findViewById(2131362611)).setOnClickListener(new AdClickListener(this, offlineAd, 0));
                ((ConstraintLayout)this.findViewById(2131362241)).setOnClickListener(new AdClickListener(this, offlineAd, 1));
                ((AppCompatImageView)this.findViewById(2131362208)).setOnClickListener(new DismissClickListener(this, 1));
            }
        }
        // Consumed so it is not replayed to the next registration.
        EventBus.getDefault().removeStickyEvent(ecoInterstitialAd);
    }
}
