package lazyinit;

import lazy.LazyDelegate;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value (what lazy {} makes), created on the first getValue(). */
public final class LazyValue extends LazyDelegate {
    public LazyValue(Function0 initializer) {
        super(LazyKt.lazy(initializer));
    }
}
