// Stand-in for Play Billing (not served): the client that BillingClient.Builder builds when the
// manifest enables billing-overrides testing. It answers as BillingClientImpl does.
package billing;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

import purchasesupport.PendingPurchasesSupport;

public final class PendingPurchaseClient extends BillingClientImpl {
    public PendingPurchaseClient(PendingPurchasesSupport pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchases, context, listener);
    }

    public PendingPurchaseClient(PendingPurchasesSupport pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
