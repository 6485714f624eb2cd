package functions;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the name these files use, whose invoke the shrunk code also
 * calls get. An implementation gives one of the two; the other calls it.
 */
public interface Supplier extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
