/*
 * Draws one filled shape with a soft dark shadow on a transparent background: a full-height strip
 * that tapers at top and bottom toward the left edge when origin is true and toward the right edge
 * when it is false. origin also decides which side gets 15 pixels of padding. setOrigin and
 * setColor store the new value and invalidate, so the next onDraw uses it. The path is reset on
 * every draw, so the shape always follows the current size and settings.
 */
package com.obrinex.ads.slidebanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomHeader extends View {
    public final Paint paint;
    public final Path path;
    public boolean origin;

    public CustomHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        setBackgroundColor(Color.TRANSPARENT);
        this.origin = true;

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Shadow radius 15 with no offset; the 15-pixel padding set in onDraw matches this radius.
        paint.setShadowLayer(15f, 0f, 0f, 0x40000000);

        this.path = new Path();
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        if (origin) {
            setPadding(0, 0, 15, 0);

            float viewWidth = getWidth() - getPaddingRight();
            float viewHeight = getHeight();
            // Example: width 100 gives viewWidth 85 and radius 42.5. The top curves end at y=85 and
            // the bottom ones start at height-85, so heights under 170 make them overlap.
            float radius = viewWidth / 2f;
            path.moveTo(0f, 0f);
            path.quadTo(0f, radius, radius, radius);
            path.quadTo(viewWidth, radius, viewWidth, radius * 2f);
            path.lineTo(viewWidth, viewHeight - radius * 2f);
            path.quadTo(viewWidth, viewHeight - radius, viewWidth - radius, viewHeight - radius);
            path.quadTo(0f, viewHeight - radius, 0f, viewHeight);
        } else {
            setPadding(15, 0, 0, 0);

            float viewWidth = getWidth();
            float viewHeight = getHeight();
            // Example: width 100 with paddingLeft 15 gives radius 42.5, so the shape spans x=15 to
            // 100, and its curves end at y=85 and start at height minus 85, as in the origin
            // branch.
            float radius = viewWidth - getPaddingLeft();
            radius /= 2f;
            path.moveTo(viewWidth, 0f);
            path.quadTo(viewWidth, radius, viewWidth - radius, radius);
            path.quadTo(getPaddingLeft(), radius, getPaddingLeft(), radius * 2f);
            path.lineTo(getPaddingLeft(), viewHeight - radius * 2f);
            path.quadTo(getPaddingLeft(), viewHeight - radius, getPaddingLeft() + radius, viewHeight - radius);
            path.quadTo(viewWidth, viewHeight - radius, viewWidth, viewHeight);
        }

        // close adds a straight edge from the end point back to the start: along x=0 when origin
        // is true and along x=width otherwise.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void setOrigin(boolean origin) {
        this.origin = origin;
        invalidate();
    }

    public final void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }
}
