/*
 * Holds a home layout's search button, settings button, premium group and list as public final
 * fields for subclasses to read. The constructor assigns each one once and adds no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared views for home bindings. The 0 passed to ViewDataBinding means no observed fields are
 * registered.
 */
public abstract class BaseSheetBinding extends ViewDataBinding {

    public static final int defaultState = 0;
    public final LinearLayout btnSearch;
    public final ImageView btnSettings;
    public final Group groupPremium;
    public final RecyclerView rcvHome;

    public BaseSheetBinding(View view, LinearLayout btnSearch, ImageView btnSettings, Group groupPremium, RecyclerView rcvHome) {
        // The null first argument supplies no binding component.
        super(null, view, 0);
        this.btnSearch = btnSearch;
        this.btnSettings = btnSettings;
        this.groupPremium = groupPremium;
        this.rcvHome = rcvHome;
    }
}
