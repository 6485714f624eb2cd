/*
 * A WebChromeClient that reacts to each page title that arrives. It calls the fragment's
 * postToView and, when the tracked WebView has a URL, launches a coroutine on the IO dispatcher
 * that inserts a history entry with that URL and title.
 */
package app.browser.ui2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.bigbrowser.screen.BrowserFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TitleChangeClient extends WebChromeClient {
    public final BrowserFragment fragment;
    public final WebView webView;

    public TitleChangeClient(BrowserFragment browserFragment, WebView webView) {
        this.fragment = browserFragment;
        this.webView = webView;
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        BrowserFragment browserFragment = this.fragment;
        BrowserFragment.postToView(browserFragment, webView);
        // The URL comes from the WebView given at construction, not the one passed to this
        // callback. When there is no URL yet, no history entry is written.
        String url = this.webView.getUrl();
        if (url != null) {
            HistoryEntryInserter historyEntryInserter = new HistoryEntryInserter(browserFragment, url, str, null);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(browserFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, historyEntryInserter);
        }
    }
}
