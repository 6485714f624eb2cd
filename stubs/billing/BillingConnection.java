// Stand-in for Play Billing (not served): BillingClient (com.android.billingclient.api.BillingClient
// extends this) under the shrunk name the paywall's purchase holds it by; launchFlow is
// launchBillingFlow.
package billing;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;

public abstract class BillingConnection {
    public abstract BillingResult launchFlow(Activity activity, FlowParams params);
}
