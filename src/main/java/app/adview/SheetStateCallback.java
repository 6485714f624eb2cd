package app.adview;

import android.view.View;
import android.widget.FrameLayout;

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
        // 3 = expanded, 5 = hidden
        if (newState == 3) {
            HandleViews.applyExpanded(bannerContainer);
        } else if (newState == 5) {
            HandleViews.applyHidden(bannerContainer);
        }
    }

    @Override
    public void onSlide(View sheet, float slideOffset) {
    }
}
