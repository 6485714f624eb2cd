package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy {} (kotlin.LazyKt.lazy) under the name these files import. */
public final class LazyImpl implements LazyValue {
    private final Lazy lazy;

    public LazyImpl(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public LazyImpl(LazyThreadSafetyMode mode, Function0 initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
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
