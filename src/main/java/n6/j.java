package n6;

import lazy.LazyDelegate;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy value (what lazy {} makes), created on the first getValue(). */
public final class j extends LazyDelegate {
    public j(Function0 initializer) {
        super(LazyKt.lazy(initializer));
    }
}
