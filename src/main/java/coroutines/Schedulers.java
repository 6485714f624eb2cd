package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.IO under the name these files read. */
public final class Schedulers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Schedulers() {
    }
}
