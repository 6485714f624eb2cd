/*
 * Sets how many of the grid's three columns each shortcut item spans, based on the view type that
 * the fragment's adapter reports for its position.
 */
package app.browser.ui2;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ShortcutSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final ShortcutsFragment fragment;

    public ShortcutSpanLookup(ShortcutsFragment shortcutsFragment) {
        super();
        this.fragment = shortcutsFragment;
    }

    @Override
    public final int getSpanSize(int position) {
        // Every other view type, including 0 and 1, takes one column, so three such items share a
        // row.
        int viewType = this.fragment.getAdapter().getItemViewType(position);
        // view types 2 and 3 take the whole row of three
        return viewType != 0 && viewType != 1 && (viewType == 2 || viewType == 3) ? 3 : 1;
    }
}
