package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Holds one icon inside a LinearLayout root, which b() returns.
 */
public final class IconRowBinding implements T0.a_2 {
    public final LinearLayout root;

    public final ImageView icon;

    public IconRowBinding(LinearLayout root, ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public final View b() {
        return root;
    }
}
