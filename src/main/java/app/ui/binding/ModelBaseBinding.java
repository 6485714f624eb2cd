/*
 * Abstract data-binding base that adds a public ContainerState model field and passes its
 * constructor arguments unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import app.ui.state.ContainerState;

public abstract class ModelBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIncludes = 0;

    public ContainerState model;

    public ModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
