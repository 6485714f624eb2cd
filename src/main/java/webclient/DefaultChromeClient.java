package webclient;

import handlers.AdChromeClient;

/** The "more apps" screen's WebChromeClient (see AdChromeClient). */
public final class DefaultChromeClient extends AdChromeClient {
    public DefaultChromeClient(int kind) {
        super(kind);
    }
}
