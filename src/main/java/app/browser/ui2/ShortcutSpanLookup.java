package app.browser.ui2;

public final class ShortcutSpanLookup extends E2.e_2 {
    public final ShortcutsFragment fragment;

    public ShortcutSpanLookup(ShortcutsFragment shortcutsFragment) {
        super(1);
        this.fragment = shortcutsFragment;
    }

    @Override
    public final int m(int position) {
        // Every other view type takes a single span, including whatever the adapter reports for an
        // unknown position.
        int viewType = this.fragment.getAdapter().c(position);
        // view types 2 and 3 take the whole row of three
        return viewType != 0 && viewType != 1 && (viewType == 2 || viewType == 3) ? 3 : 1;
    }
}
