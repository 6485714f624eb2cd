package coroutines;

import scheduling.DefaultDispatcher;

/** Dispatchers.Default under the name these files import. */
public final class DefaultDispatchers {
    public static final DefaultDispatcher Default = new DefaultDispatcher();

    private DefaultDispatchers() {
    }
}
