// Stand-in for the consent SDK (User Messaging Platform): an error of the consent form with its code
// and message, handed on as the form's result (com.google.android.ump.FormError).
package consent;

import com.google.android.ump.FormError;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Object toResult() {
        return new FormError(message);
    }
}
