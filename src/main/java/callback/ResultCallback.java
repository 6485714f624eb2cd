/*
 * Serves as both the success and the failure listener of a consent-information update and only
 * logs the result under the Consent tag: success at debug level, failure as a warning with the
 * form error's message.
 */
package callback;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** Kinds 28 and 29: the outcome of MainActivity's consent information update. */
public final class ResultCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Log.d("Consent", "consent information updated");
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Consent", "consent information update failed: " + error.getMessage());
    }
}
