package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared views for sheet bindings. The 0 passed to ViewDataBinding means no observed fields are
 * registered.
 */
public abstract class BaseSheetBinding extends ViewDataBinding {

    public static final int defaultState = 0;
    public final LinearLayout container;
    public final ImageView icon;
    public final Group group;
    public final RecyclerView list;

    public BaseSheetBinding(View view, LinearLayout linearLayout, ImageView imageView, Group group, RecyclerView recyclerView) {
        super(null, view, 0);
        this.container = linearLayout;
        this.icon = imageView;
        this.group = group;
        this.list = recyclerView;
    }
}
