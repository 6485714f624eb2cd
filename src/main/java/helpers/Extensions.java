/*
 * Holds one helper that shows a short toast only while the fragment has a context.
 */
package helpers;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** The screens' small helpers. */
public final class Extensions {
    private Extensions() {
    }

    /** Shows the string as a short toast, when the fragment is attached. */
    public static void showToast(int stringRes, Fragment fragment) {
        // A detached fragment returns a null context, and the toast is then skipped without any
        // error.
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show();
        }
    }
}
