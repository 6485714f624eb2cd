// Stand-in for the consent SDK (User Messaging Platform): the consent form's dialog; this device needs no form, so it closes as soon as it shows.
package consent;

import android.app.Activity;
import callbacks.OnceCallback;
import dispatch.ActionCallback;
import errors.ErrorCallback;

public class ConsentDialog {
    public void load(ActionCallback onLoaded, ErrorCallback onError) {
        onLoaded.onFormLoaded(this);
    }

    public void show(Activity activity, OnceCallback onDismissed) {
        onDismissed.run();
    }
}
