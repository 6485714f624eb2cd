/*
 * Declares one boolean preference, held in the single prefs instance.
 */
package prefs;

import app.compat.PrefEntry;

/** A flag that the browser's font-up button clears. */
public final class PrefsHolder extends PrefEntry {
    public static final PrefsHolder prefs = new PrefsHolder();

    private PrefsHolder() {
        super(Boolean.TYPE);
    }
}
