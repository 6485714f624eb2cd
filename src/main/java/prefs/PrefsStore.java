/*
 * Declares one integer preference, shared through the single fontScale instance.
 */
package prefs;

import app.compat.PrefEntry;

/** The browser's text zoom in percent (BrowserFragment saves it, the browser state starts from it). */
public final class PrefsStore extends PrefEntry {
    public static final PrefsStore fontScale = new PrefsStore();

    private PrefsStore() {
        super(Integer.TYPE);
    }
}
