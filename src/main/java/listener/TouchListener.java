/*
 * Consumes or passes on touches, depending on kind.
 */
package listener;

import android.view.MotionEvent;
import android.view.View;

/** Kind 1: MainActivity's overlay container takes the touches while it shows. */
public final class TouchListener implements View.OnTouchListener {
    public final Object owner;
    public final int kind;

    public TouchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true consumes the event, so views under the container get none. Every other
        // kind returns false and lets touches through.
        return kind == 1;
    }
}
