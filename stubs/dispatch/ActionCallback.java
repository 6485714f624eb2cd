// Stand-in for the consent SDK (User Messaging Platform): the form-loaded listener: shows the form in the activity.
package dispatch;

import android.app.Activity;
import callbacks.OnceCallback;
import consent.ConsentDialog;

public class ActionCallback {
    public final Activity activity;
    public final int kind;
    public final OnceCallback callback;

    public ActionCallback(Activity activity, int kind, OnceCallback callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    public void onFormLoaded(ConsentDialog dialog) {
        dialog.show(activity, callback);
    }
}
