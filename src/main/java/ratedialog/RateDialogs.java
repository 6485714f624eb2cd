package ratedialog;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** rate.RateDialogs under the name the home grid uses. */
public final class RateDialogs {
    private RateDialogs() {
    }

    public static void show(Activity activity, Function0 onClosed) {
        rate.RateDialogs.show(activity, onClosed);
    }
}
