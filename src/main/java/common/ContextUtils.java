package common;

import com.google.android.gms.common.internal.Objects;

/** Play services' Objects.equal under the shrunk name ApiKey calls. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
