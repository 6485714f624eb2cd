// Stand-in for Google Mobile Ads (play-services-ads): its size helper; dpToPx converts density-
// independent pixels to the display's pixels, rounded.
package adutil;

import android.content.Context;
import android.util.TypedValue;

public final class AdSizeUtil {
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
