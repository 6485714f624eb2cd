package appopen;

import handlers.AdChromeClient;

/** The app-open screen's WebChromeClient (see AdChromeClient). */
public final class ChromeClient extends AdChromeClient {
    public ChromeClient(int kind) {
        super(kind);
    }
}
