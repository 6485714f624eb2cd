package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** ViewDataBinding under the shrunk name the dialogs use: o() unbind(), m() setLifecycleOwner(). */
public abstract class h_2 extends ViewDataBinding {
    protected h_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public final void o() {
        unbind();
    }

    public final void m(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }
}
