package viewmodel;

import androidx.lifecycle.ViewModelLazy;

import lazy.LazyDelegate;
import kotlin.jvm.functions.Function0;

import kotlinrt.ClassRef;

/** androidx.lifecycle.ViewModelLazy(class, store, factory, extras producers) under the name the paywall uses. */
public final class LazyViewModel extends LazyDelegate {
    public LazyViewModel(ClassRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(new ViewModelLazy(viewModelClass.kClass, storeProducer, factoryProducer, extrasProducer));
    }
}
