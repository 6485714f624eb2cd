/*
 * Reads and writes one View property chosen by kind: kind 5 uses the transition alpha as a boxed
 * Float, and any other kind uses the clip bounds as a Rect.
 */
package app.transition;

import android.graphics.Rect;
import android.view.View;

/** The view properties that transitions animate: kind 5 the transition alpha, kind 6 the clip bounds. */
public final class Property extends android.util.Property<View, Object> {
    public final int kind;

    public Property(int kind, Class type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        return kind == 5 ? (Object) view.getTransitionAlpha() : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 5) {
            // The value must fit the kind; a mismatch throws ClassCastException, and null for kind
            // 5 throws NullPointerException on unboxing.
            view.setTransitionAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
