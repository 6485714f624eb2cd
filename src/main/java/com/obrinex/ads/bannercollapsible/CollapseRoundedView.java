/*
 * Clips its child views to a rectangle with two rounded corners. roundType 1 rounds the top-left
 * and top-right corners, 2 rounds the bottom-right and bottom-left, and any other value leaves the
 * path empty. updatePath rebuilds the single lazily created Path from the current width, height
 * and corner radius; onSizeChanged calls it on every resize and then invalidates. dispatchDraw
 * clips the canvas to that path before the children draw, except when roundType is 0.
 */
package com.obrinex.ads.bannercollapsible;

import kotlin.jvm.internal.Intrinsics;

import app.browser.ui2.DeferredInitializer;
import app.browser.ui2.ProviderFactory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import tasks.ViewRunnable;

public final class CollapseRoundedView extends FrameLayout {
    public static final int NO_FLAG = 0;
    public final Lazy cornerRadiusLazy;
    public int roundType;
    public final Lazy pathLazy;

    public CollapseRoundedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The corner radius is computed on first use, so it is never read during construction.
        this.cornerRadiusLazy = LazyKt.lazy(new DeferredInitializer(this, 4));
        this.pathLazy = LazyKt.lazy(new ProviderFactory(6));
        // Drawing happens on a software layer, so the clipPath call in dispatchDraw runs on a
        // software canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private final float getCornerRadius() {
        return ((Number) this.cornerRadiusLazy.getValue()).floatValue();
    }

    public final void updatePath() {
        int type = this.roundType;
        // Type 1 rounds the top edge. For example, with width 300 and radius 20, the first arc
        // sits in box (0,0,40,40) and sweeps 90° from 180°; the line runs to (280,0); the second
        // arc sits in box (260,0,300,40); the path then runs down the right edge, across the
        // bottom and back up to (0,20).
        if (type == 1) {
            getPath().reset();
            getPath().moveTo(0.0f, this.getCornerRadius());
            Path path = getPath();
            float cornerRadius = getCornerRadius();
            path.addArc(0.0f, 0.0f, cornerRadius * 2, cornerRadius * 2, 180.0f, 90.0f);
            getPath().lineTo(this.getWidth() - getCornerRadius(), 0.0f);
            getPath().addArc(this.getWidth() - (this.getCornerRadius() * 2), 0.0f, this.getWidth(), this.getCornerRadius() * 2, -90.0f, 90.0f);
            getPath().lineTo(this.getWidth(), this.getHeight());
            getPath().lineTo(0.0f, this.getHeight());
            getPath().lineTo(0.0f, this.getCornerRadius());
            getPath().close();
        } else if (type != 2) {
            getPath().reset();
        } else {
            getPath().reset();
            // Type 2 mirrors type 1 onto the bottom edge. With height 100 and radius 20, the
            // bottom-right arc sits in box (260,60,300,100) and sweeps 90° from 0°; the top edge
            // stays square.
            getPath().moveTo(this.getWidth(), this.getHeight() - this.getCornerRadius());
            getPath().addArc(this.getWidth() - (this.getCornerRadius() * 2), this.getHeight() - (this.getCornerRadius() * 2), this.getWidth(), this.getHeight(), 0.0f, 90.0f);
            getPath().lineTo(this.getCornerRadius(), this.getHeight());
            getPath().addArc(0.0f, this.getHeight() - (this.getCornerRadius() * 2), this.getCornerRadius() * 2, this.getHeight(), 90.0f, 90.0f);
            getPath().lineTo(0.0f, 0.0f);
            getPath().lineTo(this.getWidth(), 0.0f);
            getPath().lineTo(this.getWidth(), this.getHeight() - this.getCornerRadius());
            getPath().close();
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // With roundType 0 nothing is clipped, so the children draw over the full bounds.
        if (this.roundType != 0) {
            canvas.clipPath(this.getPath());
        }
        super.dispatchDraw(canvas);
    }

    public final Path getPath() {
        return (Path) this.pathLazy.getValue();
    }

    public final int getRoundType() {
        return this.roundType;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.updatePath();
        this.invalidate();
    }

    /**
     * Only stores the type and posts a ViewRunnable to the view's message queue; nothing is
     * rebuilt here or redrawn synchronously.
     */
    public final void setRoundType(int roundType) {
        this.roundType = roundType;
        this.post(new ViewRunnable(this, 17));
    }
}
