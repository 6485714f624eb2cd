package prefs;

import app.compat.PrefEntry;

/** When the paywall was last shown (FragmentCallbacks kind 1 stores the time in milliseconds). */
public final class PrefsHolder extends PrefEntry {
    public static final PrefsHolder prefs = new PrefsHolder();

    private PrefsHolder() {
        super(Long.TYPE);
    }
}
