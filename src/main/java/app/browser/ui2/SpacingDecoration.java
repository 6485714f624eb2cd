package app.browser.ui2;

import G0.o0_2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Variant 0 insets list items using a spacing computed lazily from the RecyclerView. Variant 1
 * keeps a calendar as its source.
 */
public final class SpacingDecoration extends G0.W_2 {
    public final int variant;
    public final Object source;

    public SpacingDecoration(RecyclerView recyclerView) {
        super();
        this.variant = 0;
        // The spacing is computed on first use from the RecyclerView's context, not at
        // construction.
        this.source = new n6.j(new DeferredInitializer(recyclerView, 0));
    }

    public int getSpacing() {
        return ((Number) ((n6.j) this.source).getValue()).intValue();
    }

    @Override
    public void a(Rect rect, View view, RecyclerView recyclerView, G0.k0_2 state) {
        switch (this.variant) {
            case 0:
                {
                    A6.h_2.f(rect, "outRect");
                    A6.h_2.f(view, "view");
                    A6.h_2.f(recyclerView, "parent");
                    A6.h_2.f(state, "state");
                    o0_2 holder = RecyclerView.K(view);
                    // A view with no holder or owner keeps -1, so it normally gets the middle-item
                    // insets.
                    int position = -1;
                    if (holder != null) {
                        RecyclerView owner = holder.r;
                        if (owner != null) {
                            position = owner.H(holder);
                        }
                    }
                    // With a spacing of 8 px, left and right are 16. Top is 24 for position 0 and
                    // 6 otherwise. Bottom is 80 for the last item and 6 otherwise.
                    int left = getSpacing() * 2;
                    float spacing = getSpacing();
                    float top = position == 0 ? spacing * 3.0F : spacing * 0.75F;
                    int right = getSpacing() * 2;
                    G0.O_2 adapter = recyclerView.getAdapter();
                    // the last item gets extra room at the bottom
                    rect.set(left, (int) top, right,
                            (int) (adapter != null && position == adapter.a() - 1 ? getSpacing() * 10.0F : getSpacing() * 0.75F));
                    return;
                }
            // Any other variant falls back to the default offsets.
            default:
                super.a(rect, view, recyclerView, state);
                return;
        }
    }

    @Override
    public void b(RecyclerView recyclerView) {
        switch (this.variant) {
            // Variant 1 acts only when both the adapter and the layout manager have the expected
            // types. Otherwise it returns without drawing.
            case 1:
                if (recyclerView.getAdapter() instanceof com.google.android.material.datepicker.w_2
                        && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    com.google.android.material.datepicker.w_2 adapter = (com.google.android.material.datepicker.w_2) recyclerView.getAdapter();
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    ((com.google.android.material.datepicker.i) this.source).getClass();
                    throw null;
                }
                return;
            default:
                return;
        }
    }

    public SpacingDecoration(com.google.android.material.datepicker.i calendar) {
        super();
        this.variant = 1;
        this.source = calendar;
        com.google.android.material.datepicker.u_2.d(null);
        com.google.android.material.datepicker.u_2.d(null);
    }
}
