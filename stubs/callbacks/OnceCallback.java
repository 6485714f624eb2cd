// Stand-in for the consent SDK (User Messaging Platform): the app's consent callback, run at most once.
package callbacks;

import app.browser.ui2.ConsentCallback;
import com.google.android.ump.FormError;
import java.util.concurrent.atomic.AtomicReference;

public class OnceCallback {
    private final AtomicReference<ConsentCallback> callback;

    public OnceCallback(ConsentCallback callback) {
        this.callback = new AtomicReference<>(callback);
    }

    public void run() {
        finish(null);
    }

    public void fail(FormError error) {
        finish(error);
    }

    private void finish(FormError error) {
        ConsentCallback pending = callback.getAndSet(null);
        if (pending != null) {
            pending.onConsentFormDismissed(error);
        }
    }
}
