package A;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout.LayoutParams made with one size for width and height. l and t are its bottom
 * and start anchors (bottomToBottom and startToStart, UNSET until assigned); they take effect when
 * the layout resolves the params.
 */
public class d_2 extends ConstraintLayout.LayoutParams {
    public int l = UNSET;
    public int t = UNSET;

    public d_2(int size) {
        super(size, size);
    }

    private void applyAnchors() {
        if (l != UNSET) {
            bottomToBottom = l;
        }
        if (t != UNSET) {
            startToStart = t;
        }
    }

    @Override
    public void resolveLayoutDirection(int layoutDirection) {
        applyAnchors();
        super.resolveLayoutDirection(layoutDirection);
    }

    @Override
    public void validate() {
        applyAnchors();
        super.validate();
    }
}
