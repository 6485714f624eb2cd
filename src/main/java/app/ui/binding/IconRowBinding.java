/*
 * Holds a LinearLayout root and one ImageView; both references are set once in the constructor,
 * and getRoot exposes the root as a plain View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one icon inside a LinearLayout root, which getRoot() returns.
 */
public final class IconRowBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView icon;

    public IconRowBinding(LinearLayout root, ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
