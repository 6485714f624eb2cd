/*
 * Adds spacing around each row of the history list, sized from the screen density. Every row gets
 * side padding, every row but the first gets a gap above it, and only the last row gets padding
 * below. The last row is found by comparing against the fragment's history adapter count.
 */
package app.browser.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.example.bigbrowser.screen.HistoryFragment;

import app.ui.list.MixedItemAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class HistorySpacingDecoration extends ItemDecoration {
    public final HistoryFragment fragment;
    public final int spacing;

    public HistorySpacingDecoration(RecyclerView recyclerView, HistoryFragment fragment) {
        this.fragment = fragment;
        Context context = recyclerView.getContext();
        Resources resources;
        DisplayMetrics displayMetrics;
        float density = 0.0f;
        if (context != null && (resources = context.getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            density = displayMetrics.density;
        }
        // The spacing is 16dp in pixels, truncated: density 2.75 gives 44 and 1.5 gives 24. With
        // no context or metrics, density stays 0 and every offset is 0.
        this.spacing = (int) (16.0f * density);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        ViewHolder holder = parent.getChildViewHolder(view);
        int position = -1;
        if (holder != null) {
            position = holder.getAbsoluteAdapterPosition();
        }
        int i = this.spacing;
        // With 3 items, position 0 gets no top or bottom gap, position 1 gets only a top gap, and
        // position 2 gets both. A position of -1 also gets the top gap.
        outRect.set(i, position != 0 ? i : 0, i, position == ((MixedItemAdapter) this.fragment.historyAdapter.getValue()).getItemCount() - 1 ? i : 0);
    }
}
