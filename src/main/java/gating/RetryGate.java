/*
 * Holds a static on-off switch, false by default, and shows a simple load-failed alert on the
 * given activity.
 */
package gating;

import android.app.Activity;
import android.app.AlertDialog;
import progress.RetryAction;

/** Whether a failed side-sheet ad load offers a retry prompt instead of its error text (off unless enabled). */
public final class RetryGate {
    public static final RetryGate INSTANCE = new RetryGate();
    public static boolean enabled;

    private RetryGate() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void present(Activity activity, RetryAction action) {
        // The OK button has no listener, so tapping it only closes the alert.
        new AlertDialog.Builder(activity).setMessage("Load failed").setPositiveButton(android.R.string.ok, null).show();
    }
}
