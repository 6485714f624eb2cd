// Stand-in for Google Mobile Ads (play-services-ads): the controller of an ad shown in a WebView
// that talks to the SDK through gmsg:// URLs. It holds the ad's listener, context and click
// handler, and the page's base URL; notifyResult completes the load with the ad's height in pixels
// (0 when none loaded), once.
package adweb;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

import adclient.AdEventListener;

public final class AdWebController {
    public final Context context;
    public final String baseUrl;
    public AdEventListener listener;
    public ClickHandler clickHandler;
    public final CompletableFuture<Integer> result = new CompletableFuture<>();

    public AdWebController(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void notifyResult(int height) {
        result.complete(height);
    }
}
