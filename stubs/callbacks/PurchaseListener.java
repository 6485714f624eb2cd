// Stand-in for Firebase Remote Config and Play Billing (neither served): a class of merged
// callbacks. Kinds 19 and 20 are the Tasks continuations that end setDefaultsAsync() and fetch()
// with no result. Kind 0 is AppIAPManager's purchases-updated listener, which the billing client is
// built with: it keeps the flow's result and tells the paywall's purchase callback whether it was
// bought (the stand-in client's flows end unbought).
package callbacks;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import app.billing.AppIAPManager;

import kotlin.jvm.functions.Function1;

public final class PurchaseListener implements SuccessContinuation, PurchasesUpdatedListener {
    public final int kind;

    public PurchaseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(null);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Log.d("AppIAPManager", "onPurchasesUpdated: " + billingResult);
        // The paywall that launched the flow is told whether it ended in a purchase.
        boolean bought = false;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                bought |= purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
            }
        }
        AppIAPManager.purchaseResult = billingResult;
        Function1 callback = AppIAPManager.purchaseCallback;
        if (callback != null) {
            callback.invoke(bought);
        }
    }
}
