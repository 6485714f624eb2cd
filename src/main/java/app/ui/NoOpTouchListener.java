/*
 * Touch listener that consumes every touch event: onTouch returns true for any type value, so the
 * view's own onTouchEvent never receives them.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    public final int type;

    public NoOpTouchListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (type) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
