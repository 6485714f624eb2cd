package app.browser.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwnerKt;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.example.bigbrowser.screen.BrowserFragment;
import com.google.android.gms.internal.ads.G4_2;
import com.google.android.gms.internal.ads.Wr;
import com.google.android.gms.internal.ads.Zr;
import com.google.android.gms.internal.ads.hs;

import adclient.AdEventListener;
import adclient.AdsSdk;
import adutil.AdLog;
import adutil.AdSizeUtil;
import adweb.AdWebController;
import appopen.BrowserLaunchCoroutine;
import consent.AdError;
import consent.ConsentClient;
import consent.ConsentWall;
import consent.ResultCallback;
import consent.ResultHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import views.ViewUtils;
import app.adview.SideOverlay;

import java.util.concurrent.CancellationException;

/**
 * One client class serves several WebView owners. The mode value picks the behaviour, and host is
 * cast to the owner that mode expects: 0 BrowserFragment, 1 Zr, 2 EcoAppOpenAdActivity, 3
 * ConsentWall, 4 EcoListAppActivity, 5 SideOverlay, 6 AdWebController. Any callback that does
 * not handle a mode falls through to the WebViewClient default.
 */
public final class BrowserWebClient extends WebViewClient {
    /**
     * Selects the branch in every overridden callback. It never changes after construction, so one
     * client instance serves one kind of owner for its whole life.
     */
    public final int mode;
    /**
     * Typed as Object so one class can hold any owner; each branch casts it to the type its mode
     * expects.
     */
    public final Object host;

    /**
     * Nothing checks that host fits its mode here. A mismatch surfaces as a ClassCastException on
     * the first callback that casts host.
     */
    public BrowserWebClient(Object host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        switch (this.mode) {
            case 3:
                ConsentWall consentWall = (ConsentWall) this.host;
                if (url != null && url.startsWith("consent://")) {
                    consentWall.client.handleUrl(url);
                    break;
                }
                break;
            default:
                super.onLoadResource(view, url);
                break;
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Returning true tells the WebView the renderer loss was handled, so the app process is
        // not torn down with it. Only mode 1 does this, and it destroys the view because a WebView
        // whose renderer is gone cannot render again. Other modes keep the default outcome.
        switch (this.mode) {
            case 1:
                Log.w("NativeBridge", "WebView renderer gone: " + detail.toString() + "for WebView: " + view);
                Wr zr = (Zr) this.host;
                // The host's b field is replaced only when the lost WebView is the same instance
                // a() returns, so a crash in any other WebView leaves it in place.
                if (zr.a() == view) {
                    Log.w("NativeBridge", "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    zr.b = new hs(null);
                }
                view.destroy();
                return true;
            default:
                return super.onRenderProcessGone(view, detail);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Modes other than 3 reach super, whose default forwards the request's URL to the String
        // overload below. That is how mode 6 still intercepts links on platforms that call this
        // overload.
        switch (this.mode) {
            case 3:
                String requestUrl = request.getUrl().toString();
                ConsentWall consentWall = (ConsentWall) this.host;
                if (requestUrl == null || !requestUrl.startsWith("consent://")) {
                    return false;
                }
                consentWall.client.handleUrl(requestUrl);
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.mode) {
            case 3:
                ConsentWall consentWall = (ConsentWall) this.host;
                if (url == null || !url.startsWith("consent://")) {
                    return false;
                }
                consentWall.client.handleUrl(url);
                return true;
            case 6:
                AdWebController adWebController = (AdWebController) this.host;
                // Pages under the controller's base URL load inside the WebView; every other URL
                // below ends by returning true.
                if (url.startsWith(adWebController.getBaseUrl())) {
                    return false;
                }
                // Both listener methods are called in turn, each in its own try, so a
                // RemoteException from the first still lets the second run. notifyResult then gets
                // 0, the same value an adResized message without a usable height produces.
                if (url.startsWith("gmsg://noAdLoaded")) {
                    AdEventListener adEventListener = adWebController.listener;
                    if (adEventListener != null) {
                        try {
                            adEventListener.onAdFailedToLoad(com.google.android.gms.internal.ads.I_2.O(3, null, null));
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    // The listener field is read again rather than reusing the earlier local, so a
                    // listener cleared during the first call is not called a second time.
                    AdEventListener adEventListener2 = adWebController.listener;
                    if (adEventListener2 != null) {
                        try {
                            adEventListener2.onFailed(3);
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    adWebController.notifyResult(0);
                } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                    AdEventListener adEventListener3 = adWebController.listener;
                    if (adEventListener3 != null) {
                        try {
                            adEventListener3.onAdFailedToLoad(com.google.android.gms.internal.ads.I_2.O(1, null, null));
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    AdEventListener adEventListener4 = adWebController.listener;
                    if (adEventListener4 != null) {
                        try {
                            adEventListener4.onFailed(0);
                        } catch (RemoteException e) {
                            AdLog.error("#007 Could not call remote method.", e);
                        }
                    }
                    adWebController.notifyResult(0);
                } else {
                    Context context = adWebController.context;
                    if (url.startsWith("gmsg://adResized")) {
                        AdEventListener adEventListener5 = adWebController.listener;
                        if (adEventListener5 != null) {
                            try {
                                adEventListener5.onAdResized();
                            } catch (RemoteException e) {
                                AdLog.error("#007 Could not call remote method.", e);
                            }
                        }
                        int heightPx = 0;
                        String queryParameter = Uri.parse(url).getQueryParameter("height");
                        if (!TextUtils.isEmpty(queryParameter)) {
                            try {
                                AdSizeUtil sizeUtil = AdsSdk.instance.sizeUtil;
                                heightPx = AdSizeUtil.dpToPx(context, Integer.parseInt(queryParameter));
                            } catch (NumberFormatException unused) {
                            }
                        }
                        adWebController.notifyResult(heightPx);
                    } else if (!url.startsWith("gmsg://")) {
                        AdEventListener adEventListener6 = adWebController.listener;
                        if (adEventListener6 != null) {
                            try {
                                adEventListener6.onAdLoaded();
                                adWebController.listener.onAdShown();
                            } catch (RemoteException e) {
                                AdLog.error("#007 Could not call remote method.", e);
                            }
                        }
                        String targetUrl = url;
                        // Without a click handler, the original URL string is opened unchanged.
                        if (adWebController.clickHandler != null) {
                            Uri targetUri = Uri.parse(url);
                            // If resolve throws G4_2, the warning is logged and the URI parsed
                            // from the original URL is kept.
                            try {
                                targetUri = adWebController.clickHandler.resolve(targetUri, context, null, null);
                            } catch (G4_2 e) {
                                AdLog.warn("Unable to process ad data", e);
                            }
                            targetUrl = targetUri.toString();
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(targetUrl));
                        context.startActivity(intent);
                    }
                }
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Mode 0 lets the default run first and then passes the view to
        // BrowserFragment.postToView; all other modes keep only the default.
        switch (this.mode) {
            case 0:
                super.onPageStarted(view, url, favicon);
                BrowserFragment.postToView((BrowserFragment) this.host, view);
                break;
            default:
                super.onPageStarted(view, url, favicon);
                break;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // Mode 0 notifies the fragment, then injects a style that forces bold text on the body and
        // all its descendants. The style goes into the loaded document's head, and each finish
        // appends another style element to it.
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, url);
                BrowserFragment.postToView((BrowserFragment) this.host, webView);
                if (webView != null) {
                    webView.evaluateJavascript("\n            (function() {\n                var style = document.createElement('style');\n                style.innerHTML = 'body, body * { font-weight: bold !important; }';\n                document.head.appendChild(style);\n            })();\n        ", null);
                    return;
                }
                return;
            // Mode 2 hides the loading bar. With a URL, the spinner is hidden, and the close
            // button is shown at once when countdownSeconds is zero or less. Otherwise, if
            // isLoading is false, a BrowserLaunchCoroutine is launched instead. A null URL hides
            // the spinner and shows the close button straight away.
            case 2:
                EcoAppOpenAdActivity ecoAppOpenAdActivity = (EcoAppOpenAdActivity) this.host;
                ProgressBar progressBar = ecoAppOpenAdActivity.loadingProgressBar;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
                if (url != null) {
                    ProgressBar progressBar2 = ecoAppOpenAdActivity.spinnerProgress;
                    if (progressBar2 != null) {
                        ViewUtils.hide(progressBar2);
                    }
                    // Example: countdownSeconds 0 shows the close button; countdownSeconds 5 with
                    // isLoading false launches the coroutine; countdownSeconds 5 with isLoading
                    // true does neither.
                    if (ecoAppOpenAdActivity.countdownSeconds <= 0) {
                        ImageView imageView = ecoAppOpenAdActivity.closeImageView;
                        if (imageView != null) {
                            ViewUtils.show(imageView);
                        }
                    } else if (!ecoAppOpenAdActivity.isLoading) {
                        // The stored job is cancelled before being replaced, so a job from an
                        // earlier callback, such as onPageCommitVisible for the same page, does
                        // not keep running beside the new one. Launching in the lifecycle scope
                        // ties the job to the activity's lifetime.
                        Job job = ecoAppOpenAdActivity.scheduledJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        ecoAppOpenAdActivity.scheduledJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ecoAppOpenAdActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowserLaunchCoroutine(ecoAppOpenAdActivity, null));
                    }
                } else {
                    ProgressBar progressBar3 = ecoAppOpenAdActivity.spinnerProgress;
                    if (progressBar3 != null) {
                        ViewUtils.hide(progressBar3);
                    }
                    ImageView imageView2 = ecoAppOpenAdActivity.closeImageView;
                    if (imageView2 != null) {
                        ViewUtils.show(imageView2);
                    }
                }
                // Unlike mode 0, this mode calls super after its own work.
                super.onPageFinished(webView, url);
                return;
            // Mode 3 only records the first finish and logs it once. Later finishes change
            // nothing, and super is not called in this mode.
            case 3:
                ConsentWall consentWall = (ConsentWall) this.host;
                if (!consentWall.wallLoaded) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    consentWall.wallLoaded = true;
                    return;
                }
                return;
            // Mode 4 requires the progress bar to be set. A null one throws
            // UninitializedPropertyAccessException naming "progress", and super is then skipped.
            case 4:
                ProgressBar progressBar4 = ((EcoListAppActivity) this.host).progressBar;
                if (progressBar4 != null) {
                    ViewUtils.hide(progressBar4);
                    super.onPageFinished(webView, url);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progress");
                    throw null;
                }
            // Mode 5 tolerates a missing progress bar and always calls super.
            case 5:
                ProgressBar progressBar5 = ((SideOverlay) this.host).progressBar;
                if (progressBar5 != null) {
                    ViewUtils.hide(progressBar5);
                }
                super.onPageFinished(webView, url);
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url) {
        // Mode 2 repeats its onPageFinished handling here, with super run first. This clears the
        // loading state once content is first drawn, possibly before onPageFinished arrives.
        switch (this.mode) {
            case 2:
                super.onPageCommitVisible(webView, url);
                EcoAppOpenAdActivity ecoAppOpenAdActivity = (EcoAppOpenAdActivity) this.host;
                ProgressBar progressBar = ecoAppOpenAdActivity.loadingProgressBar;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
                if (url != null) {
                    ProgressBar progressBar2 = ecoAppOpenAdActivity.spinnerProgress;
                    if (progressBar2 != null) {
                        ViewUtils.hide(progressBar2);
                    }
                    if (ecoAppOpenAdActivity.countdownSeconds <= 0) {
                        ImageView imageView = ecoAppOpenAdActivity.closeImageView;
                        if (imageView != null) {
                            ViewUtils.show(imageView);
                        }
                    } else if (!ecoAppOpenAdActivity.isLoading) {
                        Job job = ecoAppOpenAdActivity.scheduledJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        ecoAppOpenAdActivity.scheduledJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ecoAppOpenAdActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowserLaunchCoroutine(ecoAppOpenAdActivity, null));
                    }
                } else {
                    ProgressBar progressBar3 = ecoAppOpenAdActivity.spinnerProgress;
                    if (progressBar3 != null) {
                        ViewUtils.hide(progressBar3);
                    }
                    ImageView imageView2 = ecoAppOpenAdActivity.closeImageView;
                    if (imageView2 != null) {
                        ViewUtils.show(imageView2);
                        return;
                    }
                    return;
                }
                return;
            // Mode 4 hides its progress bar before calling super, with the same unset-bar failure
            // as in onPageFinished.
            case 4:
                ProgressBar progressBar4 = ((EcoListAppActivity) this.host).progressBar;
                if (progressBar4 != null) {
                    ViewUtils.hide(progressBar4);
                    super.onPageCommitVisible(webView, url);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progress");
                    throw null;
                }
            case 5:
                ProgressBar progressBar5 = ((SideOverlay) this.host).progressBar;
                if (progressBar5 != null) {
                    ViewUtils.hide(progressBar5);
                }
                super.onPageCommitVisible(webView, url);
                return;
            default:
                super.onPageCommitVisible(webView, url);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String url) {
        switch (this.mode) {
            case 3:
                String message = "WebResourceError(" + errorCode + ", " + url + "): " + description;
                ConsentClient consentClient = ((ConsentWall) this.host).client;
                consentClient.getClass();
                AdError adError = new AdError(2, message);
                // getAndSet(null) takes the pending callback and clears it in one step, so a
                // result is delivered at most once. If another path already took it, this error is
                // dropped.
                ResultCallback resultCallback = (ResultCallback) ((ResultHolder) consentClient.holder).pending.getAndSet(null);
                if (resultCallback != null) {
                    resultCallback.onResult(adError.toResult());
                    return;
                }
                return;
            default:
                super.onReceivedError(view, errorCode, description, url);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.mode) {
            case 4:
                super.onReceivedError(view, request, error);
                ProgressBar progressBar = ((EcoListAppActivity) this.host).progressBar;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progress");
                    throw null;
                }
            case 5:
                ProgressBar progressBar2 = ((SideOverlay) this.host).progressBar;
                if (progressBar2 != null) {
                    ViewUtils.hide(progressBar2);
                }
                super.onReceivedError(view, request, error);
                return;
            // Mode 6 reports a failure to the listener with the same code pair as
            // scriptLoadFailed. Unlike that path, it does not call notifyResult, and it does not
            // call super.
            case 6:
                AdWebController adWebController = (AdWebController) this.host;
                AdEventListener adEventListener = adWebController.listener;
                if (adEventListener != null) {
                    try {
                        adEventListener.onAdFailedToLoad(com.google.android.gms.internal.ads.I_2.O(1, null, null));
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                AdEventListener adEventListener2 = adWebController.listener;
                if (adEventListener2 != null) {
                    try {
                        adEventListener2.onFailed(0);
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                    }
                }
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }
}
