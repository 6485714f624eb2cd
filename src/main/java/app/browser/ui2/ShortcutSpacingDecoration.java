package app.browser.ui2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutSpacingDecoration extends RecyclerView.ItemDecoration {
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
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // A view with no holder or owner keeps position -1, and that value is still passed to the
        // view-type lookup.
        int position = -1;
        if (holder != null) {
            position = holder.getAbsoluteAdapterPosition();
        }
        int viewType = this.fragment.getAdapter().getItemViewType(position);
        // Type 2 gets a large top and a small bottom inset. Types 0 and 1 get small side insets,
        // and every other type gets medium ones.
        int top = viewType == 2 ? this.largeSpacing : 0;
        int left = viewType == 0 || viewType == 1 ? this.smallSpacing : this.mediumSpacing;
        int right = viewType == 0 || viewType == 1 ? this.smallSpacing : this.mediumSpacing;
        int bottom = viewType != 2 ? this.mediumSpacing : this.smallSpacing;
        rect.set(left, top, right, bottom);
    }
}
