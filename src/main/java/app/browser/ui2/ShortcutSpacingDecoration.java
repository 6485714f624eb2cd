package app.browser.ui2;

import G0.o0_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ShortcutSpacingDecoration extends G0.W_2 {
    public final int largeSpacing;
    public final int mediumSpacing;
    public final int smallSpacing;
    public final ShortcutsFragment fragment;

    /**
     * The three spacings are 8, 16 and 24 dp, truncated to whole pixels. At density 2.0 they are
     * 16, 32 and 48 px, and at 1.5 they are 12, 24 and 36 px. A missing context, resources or
     * display metrics makes all three 0.
     */
    public ShortcutSpacingDecoration(RecyclerView recyclerView, ShortcutsFragment shortcutsFragment) {
        this.fragment = shortcutsFragment;
        Context context = recyclerView.getContext();
        float f;
        if (context == null || context.getResources() == null || context.getResources().getDisplayMetrics() == null) {
            f = 0.0f;
        } else {
            f = context.getResources().getDisplayMetrics().density;
        }
        this.smallSpacing = (int) (f * 8.0f);
        Context context2 = recyclerView.getContext();
        this.mediumSpacing = (int) ((context2 == null || context2.getResources() == null || context2.getResources().getDisplayMetrics() == null ? 0.0f : context2.getResources().getDisplayMetrics().density) * 16.0f);
        Context context3 = recyclerView.getContext();
        float f3;
        if (context3 == null || context3.getResources() == null || context3.getResources().getDisplayMetrics() == null) {
            f3 = 0.0f;
        } else {
            f3 = context3.getResources().getDisplayMetrics().density;
        }
        this.largeSpacing = (int) (f3 * 24.0f);
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, G0.k0_2 state) {
        A6.h_2.f(rect, "outRect");
        A6.h_2.f(view, "view");
        A6.h_2.f(recyclerView, "parent");
        A6.h_2.f(state, "state");
        o0_2 holder = RecyclerView.K(view);
        // A view with no holder or owner keeps position -1, and that value is still passed to the
        // view-type lookup.
        int position = -1;
        if (holder != null) {
            RecyclerView owner = holder.r;
            if (owner != null) {
                position = owner.H(holder);
            }
        }
        int viewType = this.fragment.getAdapter().c(position);
        // Type 2 gets a large top and a small bottom inset. Types 0 and 1 get small side insets,
        // and every other type gets medium ones.
        int top = viewType == 2 ? this.largeSpacing : 0;
        int left = viewType == 0 || viewType == 1 ? this.smallSpacing : this.mediumSpacing;
        int right = viewType == 0 || viewType == 1 ? this.smallSpacing : this.mediumSpacing;
        int bottom = viewType != 2 ? this.mediumSpacing : this.smallSpacing;
        rect.set(left, top, right, bottom);
    }
}
