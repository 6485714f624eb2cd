/*
 * Extends WebChromeClient without overriding anything, so every callback keeps the library's
 * default behavior.
 */
package app.webchrome;

import android.webkit.WebChromeClient;

/** The ad WebView's chrome client; it adds nothing to WebChromeClient's defaults. */
public final class NoOpChromeClient extends WebChromeClient {
    public final int kind;

    public NoOpChromeClient(int kind) {
        this.kind = kind;
    }
}
