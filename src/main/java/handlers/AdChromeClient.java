/*
 * Routes ad page console output to the log, tagged by the screen that hosts the WebView.
 */
package handlers;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/**
 * The WebChromeClient of the ad SDK's WebViews; kind names the screen (0 app-open, 1 interstitial,
 * 2 list of apps). It writes the ad page's console messages to the log under that screen's tag.
 */
public class AdChromeClient extends WebChromeClient {
    public final int kind;

    public AdChromeClient(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String tag;
        switch (kind) {
            case 0:
                tag = "EcoAppOpenAd";
                break;
            case 1:
                tag = "EcoInterstitialAd";
                break;
            default:
                tag = "EcoListAppAds";
                break;
        }
        Log.d(tag, consoleMessage.message() + " (" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")");
        // Returning true marks the message handled, so the WebView does not log it again.
        return true;
    }
}
