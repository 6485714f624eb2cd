/*
 * Kotlin suspend block that switches a SideOverlay to showing its ad as HTML in the WebView. It
 * enables script, turns off content and file access, registers an AdJsBridge under the name
 * "android" and sets the clients. It then loads the configured HTML, hides the native bottom-sheet
 * layout and shows the WebView, the reverse of AdViewUpdater's display mode. Without an activity
 * it only reports an error and touches no views.
 */
package app.adview;

import com.example.bigbrowser.R;
import app.admodel.AdConfig;
import app.browser.ui2.BrowserWebClient;
import views.ViewUtils;
import app.webchrome.NoOpChromeClient;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WebViewSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SideOverlay owner;

    public WebViewSetupCoroutine(SideOverlay owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((WebViewSetupCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WebViewSetupCoroutine(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        SideOverlay holder = owner;
        if (holder.getActivity() == null) {
            holder.showError("activity no exits");
        } else {
            WebView scriptView = holder.webView;
            if (scriptView != null) {
                WebSettings settings = scriptView.getSettings();
                if (settings != null) {
                    // Script must be enabled for the page to call the bridge registered below.
                    settings.setJavaScriptEnabled(true);
                }
            }

            WebView contentView = holder.webView;
            if (contentView != null) {
                WebSettings settings = contentView.getSettings();
                if (settings != null) {
                    settings.setAllowContentAccess(false);
                }
            }

            WebView fileView = holder.webView;
            if (fileView != null) {
                WebSettings settings = fileView.getSettings();
                if (settings != null) {
                    settings.setAllowFileAccess(false);
                }
            }

            WebView bridgeView = holder.webView;
            if (bridgeView != null) {
                Activity activity = holder.getActivity();
                // The bridge gets the activity and screen callback but no overlay. Android exposes
                // an object added with addJavascriptInterface only to pages loaded after the call,
                // so this step must come before loadDataWithBaseURL for window.android to exist in
                // the ad page.
                AdJsBridge bridge = new AdJsBridge(activity, holder.screenCallback, null);
                bridgeView.addJavascriptInterface(bridge, "android");
            }

            WebView clientView = holder.webView;
            if (holder.adConfig != null && clientView != null) {
                // The chrome client is set only when an ad config exists. The web client below is
                // set whenever the WebView exists.
                clientView.setWebChromeClient(new NoOpChromeClient(3));
            }

            if (clientView != null) {
                clientView.setWebViewClient(new BrowserWebClient(holder, 5));
            }

            AdConfig config = holder.adConfig;
            if (config != null) {
                // The ad HTML is loaded without its stopPropagation calls.
                String html = config.getHtml().replace("e.stopPropagation();", "");
                WebView pageView = holder.webView;
                if (pageView != null) {
                    // With a null base URL the WebView uses about:blank as the page's base. The
                    // HTML is passed in as UTF-8 text.
                    pageView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
            }

            View rootView = holder.rootView;
            if (rootView != null) {
                ConstraintLayout sheetLayout = rootView.findViewById(R.id.bottomSheetLayout);
                if (sheetLayout != null) {
                    ViewUtils.hide(sheetLayout);
                }
            }

            // The WebView is shown only after the native layout is hidden and the page load has
            // been started.
            WebView shownView = holder.webView;
            if (shownView != null) {
                ViewUtils.show(shownView);
            }
        }

        return Unit.INSTANCE;
    }
}
