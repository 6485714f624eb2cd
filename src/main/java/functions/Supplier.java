package functions;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name these files use; get() is its invoke(). */
public interface Supplier extends Function0 {
    default Object get() {
        return invoke();
    }
}
