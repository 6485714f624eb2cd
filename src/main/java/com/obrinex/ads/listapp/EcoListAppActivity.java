/*
 * Shows a list-of-apps ad that arrives as a sticky AppListAds event, delivered on the main thread
 * once onCreate registers with EventBus. The handler first themes the views from the event's
 * background, foreground, accent and icon colour strings. It then wires back-press, continue and
 * back-button handling and stores a callback on the event object. Loading runs on the main
 * dispatcher when source is empty and on the IO dispatcher otherwise. The handler removes the
 * sticky event when it is done.
 */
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

import com.example.bigbrowser.R;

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

import org.greenrobot.eventbus.ThreadMode;

import views.ViewUtils;

public final class EcoListAppActivity extends AppCompatActivity {
    public static final int NO_FLAG = 0;
    public WebView webView;
    public ProgressBar progressBar;
    public AppAds adsData;
    /**
     * The same object as the last event received; onMoreAppAdsEvent sets its callback through this
     * field.
     */
    public AppListAds listAppAds;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_eco_list_app);
        BrowserResultHandler browserResultHandler = new BrowserResultHandler(this, 1);
        View decorView = this.getWindow().getDecorView();
        // Window insets on the decor view go to a BrowserResultHandler built with this activity,
        // wrapped in InsetsCallbackAdapter.
        InsetsCallbackAdapter insetsAdapter = new InsetsCallbackAdapter(browserResultHandler, 15);
        ViewCompat.setOnApplyWindowInsetsListener((View)decorView, insetsAdapter);
        // Registration comes after setContentView because a pending sticky event is delivered
        // during register, and the handler looks up views at once.
        EventBus.getDefault().register((Object)this);
    }

    @Override
    public final void onDestroy() {
        // Unregistering happens before super.onDestroy, so no event is delivered while the
        // activity tears down.
        EventBus.getDefault().unregister((Object)this);
        super.onDestroy();
    }

    @Subscribe(sticky=true, threadMode=ThreadMode.MAIN)
    public final void onMoreAppAdsEvent(AppListAds ecoListAppAds) {
        Intrinsics.checkNotNullParameter(ecoListAppAds, "ecoListAppAds");
        this.listAppAds = ecoListAppAds;
        // Each colour string must be a form that Color.parseColor accepts, such as #RRGGBB,
        // #AARRGGBB or a colour name; nothing here catches a failure. A background luminance above
        // 0.5 requests a light status bar.
        ViewUtils.setLightStatusBar(this, (ColorUtils.calculateLuminance(Color.parseColor(ecoListAppAds.backgroundColor)) > 0.5));
        // Every view is null-checked, so a layout without that id simply skips its styling or
        // listener.
        View background = (AppCompatImageView)this.findViewById(R.id.ivBackground);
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
        // The callback is added on each event, and it is bound to this activity's lifecycle.
        this.getOnBackPressedDispatcher().addCallback(this, new FinishActivityCallback(this));
        View continueButton = this.findViewById(R.id.layoutContinue);
        if (continueButton != null) {
            continueButton.setOnClickListener(new ListClickListener(this, 0));
        }
        View backButton = this.findViewById(R.id.ivBack);
        if (backButton != null) {
            backButton.setOnClickListener(new ListClickListener(this, 1));
        }
        AppListAds ads = this.listAppAds;
        if (ads != null) {
            // ads is ecoListAppAds itself. Setting the callback here lets the loader reach this
            // activity through ActivityCallbacks.
            ads.callback = new ActivityCallbacks(this, 4);
        }
        // An empty source loads on the main dispatcher with only the ads object. A non-empty
        // source loads on IO and is also given this activity. Both scopes are created here and are
        // not tied to the activity's lifecycle.
        if (ecoListAppAds.source.length() == 0) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOnMainBlock(ecoListAppAds, null));
        } else {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOnIoBlock(ecoListAppAds, this, null));
        }
        // Removing the sticky event keeps it from being delivered again to any later registration.
        EventBus.getDefault().removeStickyEvent(ecoListAppAds);
    }
}
