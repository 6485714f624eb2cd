/*
 * Declares an integer preference with typed get and set.
 */
package prefs;

import app.compat.PrefEntry;

/** How many times the main screen's view has been created (MainFragment adds one each time). */
public final class OpenCountPrefs extends PrefEntry {
    public static final OpenCountPrefs count = new OpenCountPrefs();

    private OpenCountPrefs() {
        super(Integer.TYPE);
    }

    public Integer get() {
        // A stored value that is not an Integer makes this cast throw ClassCastException, while
        // null passes through.
        return (Integer) readPref();
    }

    public void set(int value) {
        writePref(value);
    }
}
