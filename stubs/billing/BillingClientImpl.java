// Stand-in for Play Billing (not served): the billing client. It reaches no store: a connection
// succeeds on the main thread's next turn, and a purchases query answers that nothing was bought
// (the app runs unpaid). Only a test's own call to setPaid(true) makes it report a purchase.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

import purchasesupport.PendingPurchasesSupport;

public class BillingClientImpl extends BillingClient {
    private static final String TAG = "BillingClient";
    private static boolean paid;

    public final PendingPurchasesSupport pendingPurchases;
    public final Context context;
    public final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int state = ConnectionState.DISCONNECTED;

    public BillingClientImpl(PendingPurchasesSupport pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public BillingClientImpl(PendingPurchasesSupport pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    /** For tests only: the store reports one bought subscription when true, nothing when false. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    @Override
    public void startConnection(final BillingClientStateListener stateListener) {
        if (isReady()) {
            Log.v(TAG, "Service connection is valid. No need to re-initialize.");
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            return;
        }
        if (state == ConnectionState.CONNECTING) {
            Log.w(TAG, "Client is already in the process of connecting to billing service.");
            stateListener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service."));
            return;
        }
        if (state == ConnectionState.CLOSED) {
            Log.w(TAG, "Client was already closed and can't be reused. Please create another instance.");
            stateListener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR, "Client was already closed and can't be reused. Please create another instance."));
            return;
        }
        Log.v(TAG, "Starting in-app billing setup.");
        state = ConnectionState.CONNECTING;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A connection closed in the meantime reports nothing.
                if (state == ConnectionState.CONNECTING) {
                    state = ConnectionState.CONNECTED;
                    stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
                }
            }
        });
    }

    @Override
    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    @Override
    public boolean isReady() {
        return state == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return state;
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener responseListener) {
        final BillingResult answer;
        final List<Purchase> purchases = new ArrayList<>();
        if (!isReady()) {
            answer = result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
        } else {
            answer = result(BillingResponseCode.OK, "");
            if (paid && ProductType.SUBS.equals(params.getProductType())) {
                purchases.add(testPurchase());
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                responseListener.onQueryPurchasesResponse(answer, Collections.unmodifiableList(purchases));
            }
        });
    }

    private Purchase testPurchase() {
        String json = "{\"orderId\":\"GPA.0000-0000-0000-00000\",\"packageName\":\"" + context.getPackageName()
                + "\",\"productId\":\"premium_monthly\",\"purchaseState\":0,\"purchaseToken\":\"test-token\",\"acknowledged\":true}";
        try {
            return new Purchase(json, "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
