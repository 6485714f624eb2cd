/*
 * Declares one boolean preference, reached only through the single enabled instance.
 */
package prefs;

import app.compat.PrefEntry;

/** A feature switch that the browser screen reads when its view is made. */
public final class FeatureFlags extends PrefEntry {
    public static final FeatureFlags enabled = new FeatureFlags();

    private FeatureFlags() {
        super(Boolean.TYPE);
    }
}
