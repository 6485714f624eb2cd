/*
 * Shows a side-sheet ad over an activity, preferring an HTML ad and falling back to a native one.
 * show keeps the activity only weakly and calls loadAd. loadAd reads the ad service's JSON
 * synchronously and then takes one of three paths: it launches a main-thread coroutine that sets
 * up the WebView, launches one for the no-ad case, or parses the native ad with Gson and passes it
 * to AdLoadCallbackImpl. showError checks its views for null, so it can run before they are bound.
 */
package app.adview;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;

import adserver.AdServer;
import app.admodel.AdConfig;
import app.admodel.AdDetails;
import app.adresponse.AdResponse;
import app.browser.ui2.ScreenCallback;
import app.prefs.AdPrefs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import sdkconfig.SdkConfig;

/**
 * The main screen's side-sheet ad of the in-house ad SDK. MainFragment sets it up, inflates its
 * layout over the activity and calls show(), which takes the HTML ad from the ad service and shows
 * it in the sheet's WebView.
 */
public final class SideOverlay {
    /** The sheet's side: true for the start edge, where a swipe to the right opens it. */
    public boolean isStart;
    public float splitPosition;
    public float endPosition;
    public int blurScale;
    public String sourceShow;
    public boolean openNow;
    /**
     * Weak, so the overlay never keeps a finished activity alive; currentActivity gives null
     * before show and after the activity is collected.
     */
    public WeakReference<Activity> activityRef;
    public boolean isClickClose;
    public ScreenCallback onDismiss;
    public boolean pendingOpen;
    public ConstraintLayout rootView;
    public WebView webView;
    public ProgressBar progressBar;
    public AppCompatTextView titleView;
    public TextView errorText;
    public AdConfig adConfig;
    public ScreenCallback screenCallback;

    public Activity currentActivity() {
        WeakReference<Activity> ref = activityRef;
        return ref != null ? ref.get() : null;
    }

    public Activity getActivity() {
        return currentActivity();
    }

    /** Shows the sheet's ad in the activity: loadAd takes it from the ad service. */
    public void show(Activity activity) {
        activityRef = new WeakReference<>(activity);
        // The dismiss callback is captured when show runs; a later change to onDismiss reaches
        // screenCallback only on the next show.
        screenCallback = onDismiss;
        loadAd(null, null, false, new OwnerContinuation(this, null));
    }

    /**
     * Takes the ad from the ad service: the HTML ad into the WebView, or, when the service has none,
     * its native ad into the sheet's own views. It has the form of a suspending call but answers at
     * once, so the continuation is not resumed.
     */
    public Object loadAd(String adId, String source, boolean reload, Continuation continuation) {
        // An HTML ad counts only when it has a non-empty adId, and it must then also carry an html
        // string.
        JsonObject ad = AdServer.ad("html");
        JsonElement id = ad != null ? ad.get("adId") : null;
        if (id != null && !id.getAsString().isEmpty()) {
            adConfig = new AdConfig(id.getAsString(), ad.get("html").getAsString());
            // The WebView work is posted to the main dispatcher, so loadAd returns before the page
            // is set up.
            launch(new WebViewSetupCoroutine(this, null));
            return Unit.INSTANCE;
        }
        ad = AdServer.ad("native");
        id = ad != null ? ad.get("adId") : null;
        if (id == null || id.getAsString().isEmpty()) {
            // Neither ad type has a usable id, so the empty case is handled in a main-thread
            // coroutine.
            launch(new EmptyAdIdCoroutine(this, null));
            return Unit.INSTANCE;
        }
        // Gson maps the whole native JSON object onto AdDetails; the id is taken separately and
        // travels in AdResponse.
        AdDetails details = new Gson().fromJson(ad, AdDetails.class);
        // Set before onLoaded runs, so anything that reads AdPrefs during it finds this ad's id.
        AdPrefs.preferences = SdkConfig.prefs;
        AdPrefs.adKey = id.getAsString();
        Activity activity = getActivity();
        // If the activity has already been collected, the native ad is dropped and nothing is
        // shown.
        if (activity != null) {
            new AdLoadCallbackImpl(activity, this).onLoaded(new AdResponse(id.getAsString(), details));
        }
        return Unit.INSTANCE;
    }

    public void handleError(Exception error) {
        showError(error.toString());
    }

    public void showError(String message) {
        Log.e("SideOverlay", message);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (errorText != null) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(message);
        }
    }

    /**
     * Each call makes a fresh main-dispatcher scope with no parent job, so the coroutine runs
     * later on the main thread, even when called from that thread.
     */
    private static void launch(kotlin.jvm.functions.Function2 block) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
