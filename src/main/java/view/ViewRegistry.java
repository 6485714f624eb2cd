package view;

import java.util.WeakHashMap;

/**
 * The per-view map that ViewCompat keeps in a static field (compat.ViewRegistry's); the paywall
 * reads it before InsetsCompat.setOnApplyWindowInsetsListener and does nothing with it.
 */
public final class ViewRegistry {
    public static final WeakHashMap views = compat.ViewRegistry.views;

    private ViewRegistry() {
    }
}
