/*
 * RecyclerView item decoration with two modes, set by the constructor that is used. Built from a
 * RecyclerView, it lazily computes an 8dp pixel spacing through DeferredInitializer variant 0 and
 * gives items side, top and bottom offsets as multiples of it, with extra room above the first
 * item and below the last. Built from a MaterialCalendar, it stores the calendar and leaves
 * offsets to the default implementation.
 */
package app.browser.ui2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * 0 for the list spacing mode and 1 for the calendar mode. It picks the branch in both
     * getItemOffsets and onDraw.
     */
    public final int variant;
    /**
     * A Lazy of the pixel spacing in mode 0, or the MaterialCalendar in mode 1. getSpacing only
     * works in mode 0, because it casts this field to Lazy.
     */
    public final Object source;

    public SpacingDecoration(RecyclerView recyclerView) {
        super();
        this.variant = 0;
        this.source = LazyKt.lazy(new DeferredInitializer(recyclerView, 0));
    }

    public int getSpacing() {
        // The first call resolves the density, and later calls reuse the cached value.
        return ((Number) ((Lazy) this.source).getValue()).intValue();
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        switch (this.variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(rect, "outRect");
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(recyclerView, "parent");
                    Intrinsics.checkNotNullParameter(state, "state");
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                    // A view without a holder keeps position -1. That matches the last index only
                    // when the adapter reports zero items.
                    int position = -1;
                    if (holder != null) {
                        position = holder.getAbsoluteAdapterPosition();
                    }
                    int left = getSpacing() * 2;
                    float spacing = getSpacing();
                    // At density 2 the spacing is 16px: the sides get 32, the first item's top 48,
                    // other tops 12, the last item's bottom 160 and other bottoms 12.
                    float top = position == 0 ? spacing * 3.0F : spacing * 0.75F;
                    int right = getSpacing() * 2;
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // the last item gets extra room at the bottom
                    rect.set(left, (int) top, right,
                            (int) (adapter != null && position == adapter.getItemCount() - 1 ? getSpacing() * 10.0F : getSpacing() * 0.75F));
                    return;
                }
            default:
                // The calendar mode keeps RecyclerView's default offsets, which are zero on every
                // side.
                super.getItemOffsets(rect, view, recyclerView, state);
                return;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        switch (this.variant) {
            case 1:
                // Only a year grid adapter, matched by class name, under a GridLayoutManager
                // enters this branch. Every other list returns without drawing.
                if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getClass().getName().equals("com.google.android.material.datepicker.YearGridAdapter")
                        && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    ((MaterialCalendar) this.source).getClass();
                    throw null;
                }
                return;
            default:
                return;
        }
    }

    public SpacingDecoration(MaterialCalendar calendar) {
        super();
        this.variant = 1;
        this.source = calendar;
        com.google.android.material.datepicker.UtcDatesAccess.getUtcCalendarOf(null);
        com.google.android.material.datepicker.UtcDatesAccess.getUtcCalendarOf(null);
    }
}
