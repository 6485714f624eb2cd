/*
 * Exposes one shared instance, clickCount, typed as primitive int; the private constructor allows
 * no other.
 */
package app.compat;

/** How many times a home shortcut was tapped (HomeClickHandler adds one on every tap). */
public final class ShortcutPrefs extends PrefEntry {
    public static final ShortcutPrefs clickCount = new ShortcutPrefs();

    private ShortcutPrefs() {
        super(Integer.TYPE);
    }
}
