/*
 * Resolves the lazy owner on every call and returns one of two ViewModel inputs from it.
 */
package lazyaccess;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The producers that FragmentViewModelLazyKt.viewModels inlines over the lazy owner: kind 1 the
 * owner's ViewModelStore, kind 2 its default CreationExtras (Empty when it has no default factory).
 */
public final class LazyGetter implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public LazyGetter(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // getValue runs the owner's initializer on the first call only. A value that is not a
        // ViewModelStoreOwner throws ClassCastException here.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        // Any kind other than 1 takes the CreationExtras path.
        if (kind == 1) {
            return storeOwner.getViewModelStore();
        }
        // An owner without a default factory gets the empty extras, not null.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
