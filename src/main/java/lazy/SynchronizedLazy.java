package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value (what lazy {} makes, kotlin.LazyKt.lazy), created on the first getValue(). */
public final class SynchronizedLazy extends LazyDelegate {
    public SynchronizedLazy(Function0 initializer) {
        super(LazyKt.lazy(initializer));
    }
}
