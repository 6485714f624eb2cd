/*
 * Turns a touch on the sheet into the deferred action when the gesture is a tap or a horizontal
 * swipe in the opening direction. The down event stores the raw screen position in the shared
 * float refs, and the up event measures the travel from there against a 50-pixel threshold. Every
 * event is consumed.
 */
package app.adview;

import app.browser.ui2.DeferredViewAction;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class SheetTouchListener implements View.OnTouchListener {
    public final DeferredViewAction listener;
    public final SideOverlay overlay;
    public final Ref.FloatRef startX;
    public final Ref.FloatRef startY;

    public SheetTouchListener(Ref.FloatRef startX, Ref.FloatRef startY, DeferredViewAction listener, SideOverlay overlay) {
        this.startX = startX;
        this.startY = startY;
        this.listener = listener;
        this.overlay = overlay;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                startX.element = event.getRawX();
                startY.element = event.getRawY();
            }
            case MotionEvent.ACTION_UP -> {
                float endX = event.getRawX();
                float endY = event.getRawY();
                float deltaX = endX - startX.element;
                float deltaY = endY - startY.element;
                float swipeThreshold = 50;
                // A tap, or a swipe in the configured direction, triggers the action.
                if (Math.abs(deltaX) < swipeThreshold && Math.abs(deltaY) < swipeThreshold) {
                    listener.invoke();
                    break;
                } else if (overlay.isStart) {
                    if (deltaX > swipeThreshold) {
                        listener.invoke();
                    }
                } else if (deltaX < -swipeThreshold) {
                    listener.invoke();
                }
            }
        }
        return true;
    }
}
