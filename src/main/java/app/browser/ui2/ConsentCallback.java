/*
 * A single-method interface, so Java and Kotlin callers can pass a lambda.
 */
package app.browser.ui2;

import com.google.android.ump.FormError;

/** Told when the consent check is over: error is null unless the consent form failed. */
public interface ConsentCallback {
    void onConsentFormDismissed(FormError error);
}
