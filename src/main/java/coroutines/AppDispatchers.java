package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import scheduling.SharedDispatcher;

/** kotlinx's Dispatchers.Default and Dispatchers.IO under the names these files read. */
public final class AppDispatchers {
    public static final SharedDispatcher defaultDispatcher = SharedDispatcher.INSTANCE;
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
