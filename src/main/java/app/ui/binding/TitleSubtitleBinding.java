/*
 * Holds a ConstraintLayout root with title and subtitle TextViews, each assigned once in the
 * constructor; getRoot exposes the root as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as IconLabelBinding, holding a title and a subtitle; getRoot() returns root.
 */
public final class TitleSubtitleBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView title;
    public final TextView subtitle;

    /**
     * References are stored as given, so a null argument stays null.
     */
    public TitleSubtitleBinding(ConstraintLayout root, TextView title, TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
