/*
 * A single shared boolean preference entry; the private constructor keeps it the only instance.
 */
package firstrunprefs;

import app.compat.PrefEntry;

/** Set to true by BigBrowserApplication on every start. */
public final class FirstRunFlag extends PrefEntry {
    public static final FirstRunFlag value = new FirstRunFlag();

    private FirstRunFlag() {
        super(Boolean.TYPE);
    }
}
