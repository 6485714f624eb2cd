/*
 * Gives each item of the shortcuts grid margins that depend on its adapter view type. The
 * constructor converts 8, 16 and 24 dp to pixels once, using the RecyclerView's display density.
 * getItemOffsets then looks up each child's view type through the owning fragment's adapter and
 * picks among those three values.
 */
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
    /**
     * The owning fragment, used only to reach its adapter for view types.
     */
    public final ShortcutsFragment fragment;

    public ShortcutSpacingDecoration(RecyclerView recyclerView, ShortcutsFragment fragment) {
        this.fragment = fragment;
        Context context = recyclerView.getContext();
        float smallDensity;
        // A missing context, resources or display metrics gives density 0. The same check is
        // repeated for each size, so all three spacings become 0 in that case.
        if (context == null || context.getResources() == null || context.getResources().getDisplayMetrics() == null) {
            smallDensity = 0.0f;
        } else {
            smallDensity = context.getResources().getDisplayMetrics().density;
        }
        // Each cast truncates. For example, density 2.625 gives 21, 42 and 63 pixels.
        this.smallSpacing = (int) (smallDensity * 8.0f);
        Context mediumContext = recyclerView.getContext();
        this.mediumSpacing = (int) ((mediumContext == null || mediumContext.getResources() == null || mediumContext.getResources().getDisplayMetrics() == null ? 0.0f : mediumContext.getResources().getDisplayMetrics().density) * 16.0f);
        Context largeContext = recyclerView.getContext();
        float largeDensity;
        if (largeContext == null || largeContext.getResources() == null || largeContext.getResources().getDisplayMetrics() == null) {
            largeDensity = 0.0f;
        } else {
            largeDensity = largeContext.getResources().getDisplayMetrics().density;
        }
        this.largeSpacing = (int) (largeDensity * 24.0f);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // A view without a holder keeps position -1, and that value is still passed to
        // getItemViewType.
        int position = -1;
        if (holder != null) {
            position = holder.getAbsoluteAdapterPosition();
        }
        int viewType = this.fragment.getAdapter().getItemViewType(position);
        // Types 0 and 1 get small sides, no top and a medium bottom. Type 2 gets a large top,
        // medium sides and a small bottom. Any other type gets medium sides, no top and a medium
        // bottom. At density 2, a type 2 item gets top 48, sides 32 and bottom 16.
        int top = viewType == 2 ? this.largeSpacing : 0;
        int left = viewType == 0 || viewType == 1 ? this.smallSpacing : this.mediumSpacing;
        int right = viewType == 0 || viewType == 1 ? this.smallSpacing : this.mediumSpacing;
        int bottom = viewType != 2 ? this.mediumSpacing : this.smallSpacing;
        rect.set(left, top, right, bottom);
    }
}
