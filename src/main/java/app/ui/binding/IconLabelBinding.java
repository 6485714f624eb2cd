package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain holder of a root and two children; getRoot() returns the root passed in.
 */
public final class IconLabelBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView icon;
    public final TextView label;

    public IconLabelBinding(ConstraintLayout root, AppCompatImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
