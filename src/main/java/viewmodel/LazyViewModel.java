package viewmodel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinrt.ClassRef;

/** androidx.lifecycle.ViewModelLazy(class, store, factory, extras producers) under the name the paywall uses. */
public final class LazyViewModel implements Lazy {
    private final ViewModelLazy lazy;

    public LazyViewModel(ClassRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass.kClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
