/*
 * Declares a boolean preference with typed get and set.
 */
package prefs;

import app.compat.PrefEntry;

/** Whether the main screen still sends the user to the phone selection; unset counts as true. */
public final class SetupPrefs extends PrefEntry {
    public static final SetupPrefs needsPhoneSelection = new SetupPrefs();

    private SetupPrefs() {
        super(Boolean.TYPE);
    }

    public Boolean get() {
        // A null from readPref stays null through the cast, and a stored value that is not a
        // Boolean throws ClassCastException.
        return (Boolean) readPref();
    }

    public void set(boolean value) {
        writePref(value);
    }
}
