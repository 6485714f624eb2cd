/*
 * Runs one of six callback bodies, chosen by kind. Each body casts target to the component it was
 * built for and obj to that body's own argument. Kinds 0 to 2 handle back presses for addCallback:
 * each disables and removes its own OnBackPressedCallback, then sends back again through the
 * activity's dispatcher, so the next handler in line runs instead. Kind 3 registers a remote
 * config listener for the splash screen. Kind 4 sets up the ad list web page once its data
 * arrives. Every other kind configures and starts Koin for the application. invoke always returns
 * Unit.
 */
package app.browser.ui;

import org.koin.core.logger.Logger;

import kotlin.text.StringsKt;

import koinandroid.KoinAndroidContext;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

import org.koin.android.logger.AndroidLogger;

import org.koin.core.logger.Level;

import org.koin.core.KoinApplication;

import org.koin.core.Koin;

import di.DefaultModules;

import ads.AppAds;

import bridge.AndroidBridge;

import handlers.AdChromeClient;

import app.browser.ui2.BrowserWebClient;
import app.browser.ui2.SplashFragmentAction;

import remoteconfig.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import android.content.ComponentCallbacks;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.obrinex.ads.listapp.EcoListAppActivity;
import com.example.bigbrowser.BigBrowserApplication;
import com.example.bigbrowser.R;
import com.example.bigbrowser.dialog.GoogleNewsBottomSheet;
import com.example.bigbrowser.dialog.RequestBrowserDefaultDialog;
import com.example.bigbrowser.screen.SplashFragment;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One Function1 class serves as several callbacks. An instance built with a given kind must be
 * invoked with the argument type that kind casts obj to, or the cast throws ClassCastException.
 */
public final class ActivityCallbacks implements Function1 {
    /**
     * Picks the branch in invoke: 0 is the news bottom sheet, 1 the default-browser dialog, 2 a
     * BaseFragment, 3 a SplashFragment and 4 an EcoListAppActivity; any other value means a
     * BigBrowserApplication.
     */
    public final int kind;
    /**
     * The component that created this callback; its class must match what kind casts it to.
     */
    public final ComponentCallbacks target;

    public ActivityCallbacks(ComponentCallbacks target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which of the merged callback bodies runs
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComponentCallbacks componentCallbacks = this.target;
        switch (this.kind) {
            case 0: {
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                GoogleNewsBottomSheet sheet = (GoogleNewsBottomSheet) componentCallbacks;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // Acts only while enabled. The callback is disabled and removed before
                // onBackPressed is called again, so the dispatcher does not route the new press
                // back into this same callback in an endless loop.
                if (onBackPressedCallback.isEnabled()) {
                    onBackPressedCallback.setEnabled(false);
                    onBackPressedCallback.remove();
                    // If the sheet is no longer attached, the callback is still removed but no
                    // further back press is sent.
                    FragmentActivity activity = sheet.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                }
                break;
            }
            case 1: {
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                RequestBrowserDefaultDialog dialog = (RequestBrowserDefaultDialog) componentCallbacks;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // Same steps as kind 0, applied to the default-browser request dialog.
                if (onBackPressedCallback.isEnabled()) {
                    onBackPressedCallback.setEnabled(false);
                    onBackPressedCallback.remove();
                    FragmentActivity activity = dialog.getActivity();
                    if (activity != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                }
                break;
            }
            case 2: {
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                BaseFragment fragment = (BaseFragment) componentCallbacks;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                if (onBackPressedCallback.isEnabled()) {
                    // Unlike kinds 0 and 1, the fragment is asked first. On false the callback
                    // stays enabled and registered, so the press is swallowed and the next press
                    // asks again.
                    if (!fragment.isBackAllowed()) {
                        break;
                    }
                    onBackPressedCallback.setEnabled(false);
                    onBackPressedCallback.remove();
                    // Sends the press to the activity dispatcher again, which now no longer holds
                    // this callback.
                    fragment.dispatchBackPress();
                }
                break;
            }
            case 3: {
                ((Boolean) obj).getClass();
                SplashFragment splash = (SplashFragment) componentCallbacks;
                Intrinsics.checkNotNullParameter(splash, "this$0");
                // A SplashFragmentAction built with kind 1 is registered as the RemoteConfig
                // listener; what it runs is decided in that class.
                RemoteConfig.addListener(new SplashFragmentAction(splash, 1));
                break;
            }
            case 4: {
                AppAds it = (AppAds) obj;
                Intrinsics.checkNotNullParameter(it, "appAds");
                EcoListAppActivity activity = (EcoListAppActivity) componentCallbacks;
                // adsData is stored before the web view is set up, because the chrome client below
                // is attached only when adsData is non-null.
                activity.adsData = it;
                activity.progressBar = (ProgressBar) activity.findViewById(R.id.progressBar);
                // Each later read of activity.webView is followed by a null check that throws an
                // uninitialized-property error naming webview. A layout without R.id.webview
                // therefore fails at the first check.
                WebView webView = (WebView) activity.findViewById(R.id.webview);
                activity.webView = webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                    throw null;
                }
                // JavaScript is enabled so that page scripts can reach the object registered
                // below; content and file access are then turned off.
                webView.getSettings().setJavaScriptEnabled(true);
                webView = activity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                    throw null;
                }
                webView.getSettings().setAllowContentAccess(false);
                webView = activity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                    throw null;
                }
                webView.getSettings().setAllowFileAccess(false);
                webView = activity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                    throw null;
                }
                // AndroidBridge receives the activity and its listAppAds and is exposed to page
                // scripts under the name android.
                webView.addJavascriptInterface(new AndroidBridge(activity, activity.listAppAds), "android");
                webView = activity.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                    throw null;
                }
                if (activity.adsData != null) {
                    webView.setWebChromeClient(new AdChromeClient(2));
                }
                // BrowserWebClient with kind 4 is always installed, whatever adsData holds.
                webView.setWebViewClient(new BrowserWebClient(activity, 4));
                AppAds appAds = activity.adsData;
                if (appAds != null) {
                    // Removes every literal e.stopPropagation(); from the ad HTML before loading
                    // it, case-sensitively because ignoreCase is false. For example, a handler
                    // body e.stopPropagation();go() becomes go().
                    String html = StringsKt.replace(appAds.getContent(), "e.stopPropagation();", "", false);
                    WebView contentView = activity.webView;
                    if (contentView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webview");
                        throw null;
                    }
                    // The page is loaded straight from the string as UTF-8 HTML. With a null base
                    // URL it gets the default about:blank base.
                    contentView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
                break;
            }
            default: {
                // Startup block for Koin: obj is the KoinApplication being started for
                // BigBrowserApplication.
                KoinApplication koinAppDeclaration = (KoinApplication) obj;
                BigBrowserApplication application = (BigBrowserApplication) componentCallbacks;
                Intrinsics.checkNotNullParameter(application, "this$0");
                Intrinsics.checkNotNullParameter(koinAppDeclaration, "$this$startKoin");
                Level level = Level.INFO;
                // The Android logger at INFO is installed before anything else so that the
                // messages below go through Android logging.
                Logger logger = new AndroidLogger(level);
                logger.setLevel(level);
                Koin koinCore = koinAppDeclaration.getKoin();
                koinCore.getClass();
                koinCore.setupLogger(logger);
                if (logger.isAt(level)) {
                    Logger koinLogger = koinCore.getLogger();
                    koinLogger.getClass();
                    koinLogger.log(level, "[init] declare Android Context");
                }
                // KoinAndroidContext with kind 3 fills a fresh Module from the application, as the
                // declare-Android-Context message announces. That module is loaded, with
                // overriding allowed and no eager creation, before DefaultModules.modules.
                KoinAndroidContext koinAndroidContext = new KoinAndroidContext(application, 3);
                Module moduleConfig = new Module(false);
                koinAndroidContext.invoke(moduleConfig);
                koinCore.loadModules(CollectionsKt.listOf(moduleConfig), true, false);
                List modules = DefaultModules.modules;
                Intrinsics.checkNotNullParameter(modules, "modules");
                // KoinApplication keeps allowOverride private; it is true unless allowOverride(false)
                // is called, which nothing here does.
                if (koinCore.getLogger().isAt(level)) {
                    // Timing runs only when INFO is enabled. For example, a load taking 2,500,000
                    // ns prints Started N definitions in 2.5 ms, where N is the instance registry
                    // size after loading.
                    long nanoTime = System.nanoTime();
                    koinCore.loadModules(modules, true, false);
                    double elapsedMs = (System.nanoTime() - nanoTime) / 1000000.0d;
                    int size = koinCore.getInstanceRegistry().size();
                    koinCore.getLogger().display(level, "Started " + size + " definitions in " + elapsedMs + " ms");
                } else {
                    // Same load as the timed branch, without measuring or logging.
                    koinCore.loadModules(modules, true, false);
                }
                break;
            }
        }
        return unit;
    }
}
