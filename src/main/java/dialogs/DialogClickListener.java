/*
 * Handles both default-browser dialog buttons, and every click ends by closing the dialog.
 */
package dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** The "set as default browser" dialog's buttons: 0 starts the system's request, 1 ("Not now") closes. */
public final class DialogClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public DialogClickListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            FragmentActivity activity = dialog.getActivity();
            // A detached dialog has no activity, so the request is skipped but the dialog still
            // closes.
            if (activity != null) {
                DefaultBrowserRequest.start(activity);
            }
        }
        // Allowing state loss lets the close go through even after the activity has saved its
        // state.
        dialog.dismissAllowingStateLoss();
    }
}
