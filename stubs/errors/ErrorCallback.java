// Stand-in for the consent SDK (User Messaging Platform): the form-load failure listener: hands the error to the callback.
package errors;

import callbacks.OnceCallback;
import com.google.android.ump.FormError;

public class ErrorCallback {
    public final OnceCallback callback;
    public final int kind;

    public ErrorCallback(OnceCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onFailure(FormError error) {
        callback.fail(error);
    }
}
