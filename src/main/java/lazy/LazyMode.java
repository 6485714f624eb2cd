package lazy;

import kotlin.LazyThreadSafetyMode;

/** kotlin.LazyThreadSafetyMode's values under the name these files import. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
