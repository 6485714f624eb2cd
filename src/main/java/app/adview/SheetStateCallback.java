/*
 * Restyles the banner container through HandleViews when the side sheet settles. Only the expanded
 * and hidden states act; every other state leaves the container as it was.
 */
package app.adview;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetCallback;

import ui.HandleViews;

/**
 * The side sheet's state callback: the handle at the screen edge shows while the sheet is hidden.
 */
public final class SheetStateCallback extends SideSheetCallback {
    public final FrameLayout bannerContainer;
    public final FrameLayout contentContainer;
    public final SideOverlay host;

    public SheetStateCallback(SideOverlay host, FrameLayout bannerContainer, FrameLayout contentContainer) {
        this.host = host;
        this.bannerContainer = bannerContainer;
        this.contentContainer = contentContainer;
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
        if (newState == SideSheetBehavior.STATE_EXPANDED) {
            HandleViews.applyExpanded(bannerContainer);
        } else if (newState == SideSheetBehavior.STATE_HIDDEN) {
            HandleViews.applyHidden(bannerContainer);
        }
    }

    /**
     * Does nothing, so the banner changes only when a state is reached, never while the sheet is
     * moving.
     */
    @Override
    public void onSlide(View sheet, float slideOffset) {
    }
}
