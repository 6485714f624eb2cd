/*
 * Reacts to the billing client's setup result. On failure it records the error and reports no
 * purchase; on success it records the connection and chains two purchase queries. In both cases it
 * then hands control to any waiting product load. All shared state lives in AppIAPManager's static
 * fields, which this class both reads and clears.
 */
package billingcallbacks;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import app.billing.AppIAPManager;
import app.billing.ConnectionState;

import kotlin.jvm.functions.Function0;

/**
 * The app's listener of the billing connection. Connected, it sets AppIAPManager's connection
 * state, asks for the purchases of both product types and sets billingReady to whether one of them
 * was bought (the splash and the premium checks wait for billingReady), and runs the product load
 * that the paywall kept in deferredLoad until the connection (a failed one too). A failed
 * connection counts as unpaid.
 */
public final class ConnectCallback implements BillingClientStateListener {
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            AppIAPManager.connectionState = ConnectionState.CONNECT_ERROR;
            AppIAPManager.INSTANCE.updateBillingReady(false);
            runDeferredLoad();
            return;
        }
        AppIAPManager.connectionState = ConnectionState.CONNECTED;
        final BillingClient client = AppIAPManager.INSTANCE.getBillingClient();
        // The SUBS query is issued only from inside the INAPP query's callback, so billingReady is
        // set once, after both lists are in. A single PURCHASED entry in either list makes it
        // true.
        client.queryPurchasesAsync(params(BillingClient.ProductType.INAPP), (inAppResult, inAppPurchases) ->
                client.queryPurchasesAsync(params(BillingClient.ProductType.SUBS), (subsResult, subsPurchases) ->
                        AppIAPManager.INSTANCE.updateBillingReady(hasPurchase(inAppPurchases) || hasPurchase(subsPurchases))));
        // This runs as soon as the queries are started, not after they answer, so the product load
        // may finish before billingReady is set.
        runDeferredLoad();
    }

    /** Runs the paywall's waiting load; with no connection it finds no products and shows its error. */
    private static void runDeferredLoad() {
        Function0 deferredLoad = AppIAPManager.deferredLoad;
        // The field is cleared before the call, so each stored load runs once; a load that stores
        // itself again waits for the next setup result.
        AppIAPManager.deferredLoad = null;
        if (deferredLoad != null) {
            deferredLoad.invoke();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        AppIAPManager.connectionState = ConnectionState.DISCONNECT;
    }

    private static QueryPurchasesParams params(String productType) {
        return QueryPurchasesParams.newBuilder().setProductType(productType).build();
    }

    /**
     * Returns true at the first PURCHASED entry; an empty list, or one holding only pending
     * purchases, gives false.
     */
    private static boolean hasPurchase(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }
}
