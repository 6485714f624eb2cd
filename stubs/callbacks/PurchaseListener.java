// Stand-in for Firebase Remote Config and Play Billing (neither served): a class of merged
// callbacks. Kinds 19 and 20 are the Tasks continuations that end setDefaultsAsync() and fetch()
// with no result. Kind 0 is AppIAPManager's purchases-updated listener, which the billing client is
// built with; the stand-in client starts no purchase, so it is not called yet (the handling of a
// purchase comes with the purchase flow).
package callbacks;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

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
    }
}
