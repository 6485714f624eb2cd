package compat;

import java.util.WeakHashMap;

/**
 * The per-view map that ViewCompat keeps in a static field; the ad SDK's screens read it before
 * InsetsCompat.setListener and do nothing with it.
 */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
