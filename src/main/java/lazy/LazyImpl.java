package lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy {} (kotlin.LazyKt.lazy) under the name these files import. */
public final class LazyImpl extends LazyDelegate implements LazyValue {
    public LazyImpl(Function0 initializer) {
        super(LazyKt.lazy(initializer));
    }

    public LazyImpl(LazyThreadSafetyMode mode, Function0 initializer) {
        super(LazyKt.lazy(mode, initializer));
    }
}
