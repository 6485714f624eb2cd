// Stand-in for Google Mobile Ads (play-services-ads): its copy of the Play services null check
// (Preconditions.checkNotNull), here the one in play-services-basement.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
