package app.browser.ui2;

import android.graphics.Path;

import com.obrinex.ads.bannercollapsible.CollapseRoundedView;
import com.example.bigbrowser.BigBrowserApplication;
import com.example.bigbrowser.PaywallActivity;

import ads.AdConfig;
import banner.AdController;
import app.billing.AppIAPManager;
import app.billing.ProductConfig;
import config.RemoteConfig;
import com.google.gson.Gson;
import core.Unit;
import functions.Supplier;
import jvm.Intrinsics;
import listeners.ListenerAdapter;
import app.paywall.PaywallFragment;
import prefs.SizeHolder;
import remoteconfig.ConfigProvider;
import remoteconfig.RemoteConfigValue;
import state.BrowserSettings;
import state.BrowserUiState;
import support.ComponentHolder;

/**
 * Builds one of several objects chosen by kind, and callers cast the result to the type for that
 * kind.
 */
public final class ProviderFactory implements Supplier {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        String str;
        switch (kind) {
            case 0:
                BrowserUiState state = new BrowserUiState();
                state.url = "";
                Object size = SizeHolder.size.readPref();
                // Without a stored text size, the state starts at 140.
                state.textSize = size != null ? (Integer) size : 140;
                return state;
            case 1:
                String str2 = AdConfig.placementId;
                AppIAPManager iapManager = AppIAPManager.INSTANCE;
                AdController adController = null;
                // An ad controller is created only when billingReady is not TRUE, including when
                // it is null. Otherwise null is returned.
                if (!Intrinsics.areEqual(AppIAPManager.billingReady, Boolean.TRUE)) {
                    adController = new AdController(AdConfig.placementId);
                }
                if (adController != null) {
                    adController.listener = new ListenerAdapter(22);
                }
                return adController;
            case 2:
                int i = BigBrowserApplication.ZERO;
                return Unit.INSTANCE;
            case 3:
                // The config is taken from the default component holder.
                RemoteConfigValue config = ((ConfigProvider) ComponentHolder.getDefault().get(ConfigProvider.class)).getDefault();
                Intrinsics.checkNotNullExpressionValue(config, "getInstance()");
                return config;
            case 4:
                final BrowserSettings settings = new BrowserSettings();
                settings.javaScriptEnabled = true;
                settings.cookiesEnabled = true;
                return settings;
            case 5:
                // The remote config string is parsed as JSON into a ProductConfig.
                str = RemoteConfig.getInstance().getString("paywall_info_click_shortcut");
                Gson gson = new Gson();
                Object config2 = gson.fromJson(str, ProductConfig.class);
                Intrinsics.checkNotNullExpressionValue(config2, "fromJson(...)");
                return (ProductConfig) config2;
            case 6:
                int x = CollapseRoundedView.NO_FLAG;
                Path path = new Path();
                return path;
            // Any kind above 6 returns a new PaywallFragment.
            default:
                int unset = PaywallActivity.UNSET;
                return new PaywallFragment();
        }
    }
}
