// Stand-in for Play Billing (not served): the billing client. It reaches no store: a connection
// succeeds on the main thread's next turn, and a purchases query answers that nothing was bought
// (the app runs unpaid); a purchase flow ends as one the user left. Only a test's own call to
// setPaid(true) makes it report a purchase.
// The product queries answer at once, on the calling thread, from the static list products
// (by default the ids of remote_config_defaults.xml's paywall_info_click_shortcut).
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

import purchasesupport.PendingPurchasesSupport;

public class BillingClientImpl extends BillingClient {
    private static final String TAG = "BillingClient";
    private static boolean paid;

    /** The store's products; tests may replace the list. */
    public static List<StoreProduct> products = new ArrayList<>(Arrays.asList(
            new StoreProduct("premium_monthly", ProductType.SUBS, "$4.99", 4990000L, "P1M", "P7D"),
            new StoreProduct("premium_yearly", ProductType.SUBS, "$29.99", 29990000L, "P1Y", null)));

    /** For tests: false makes isFeatureSupported(PRODUCT_DETAILS) fail, so the app takes the SKU path. */
    public static boolean productDetailsSupported = true;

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
        // The real client binds to the Play Store's billing service at this point. This one
        // reaches no service: it counts as connected on the main thread's next turn, and it never
        // calls onBillingServiceDisconnected.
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
        // Only marks the client closed, where the real client also unbinds from its service. A
        // setup still waiting on the main thread then reports nothing.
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
            // Play returns the purchases the user owns. Here nothing comes back unless
            // setPaid(true) was called, and then only one acknowledged premium_monthly
            // subscription. In-app queries always come back empty.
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

    /**
     * Starts no purchase: no store takes the payment here, so the flow ends at once as one the
     * user left (USER_CANCELED, nothing bought), which the purchases-updated listener is told.
     */
    @Override
    public BillingResult launchFlow(Activity activity, FlowParams params) {
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
        }
        Log.v(TAG, "Purchase flow for " + params.productParamsList.size() + " product(s), " + params.skuList.size() + " SKU(s): no store, not bought.");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "No store here: nothing was bought."), null);
                }
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
        }
        // The real client recognises many feature names. Here only PRODUCT_DETAILS can pass, and
        // only while productDetailsSupported is true; every other feature answers
        // FEATURE_NOT_SUPPORTED.
        if (FeatureType.PRODUCT_DETAILS.equals(feature) && productDetailsSupported) {
            return result(BillingResponseCode.OK, "");
        }
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature is not supported.");
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        if (!isReady()) {
            responseListener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected."), found);
            return;
        }
        for (QueryProductDetailsParams.Product wanted : params.getProductList()) {
            StoreProduct product = find(wanted.getProductId(), wanted.getProductType());
            if (product != null) {
                found.add(product.productDetails());
            }
        }
        // Unlike the real client, which calls back only after asking Play, this answer is
        // delivered before queryProductDetailsAsync returns.
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected."), null);
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            StoreProduct product = find(sku, params.getSkuType());
            if (product != null) {
                found.add(product.skuDetails());
            }
        }
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    private static StoreProduct find(String id, String type) {
        for (StoreProduct product : products) {
            if (product.id.equals(id) && product.type.equals(type)) {
                return product;
            }
        }
        return null;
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

    /**
     * A product of the store. A subscription has a base plan and, when trialPeriod is set, a
     * free-trial offer ("free-trial") whose phases are the trial, then the base price.
     */
    public static final class StoreProduct {
        public final String id;
        public final String type;
        public final String price;
        public final long priceMicros;
        public final String period;
        public final String trialPeriod;

        public StoreProduct(String id, String type, String price, long priceMicros, String period, String trialPeriod) {
            this.id = id;
            this.type = type;
            this.price = price;
            this.priceMicros = priceMicros;
            this.period = period;
            this.trialPeriod = trialPeriod;
        }

        ProductDetails productDetails() {
            if (!ProductType.SUBS.equals(type)) {
                return new ProductDetails(id, type, new ProductDetails.OneTimePurchaseOfferDetails(price, priceMicros), null);
            }
            ProductDetails.PricingPhase base = new ProductDetails.PricingPhase(period, price, priceMicros);
            List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
            offers.add(new ProductDetails.SubscriptionOfferDetails(null, new ProductDetails.PricingPhases(Collections.singletonList(base))));
            if (trialPeriod != null) {
                ProductDetails.PricingPhase trial = new ProductDetails.PricingPhase(trialPeriod, "Free", 0L);
                offers.add(new ProductDetails.SubscriptionOfferDetails("free-trial", new ProductDetails.PricingPhases(Arrays.asList(trial, base))));
            }
            return new ProductDetails(id, type, null, offers);
        }

        SkuDetails skuDetails() {
            boolean subs = ProductType.SUBS.equals(type);
            return new SkuDetails(id, type, price, subs ? period : "", trialPeriod != null ? trialPeriod : "", "", 0L, "");
        }
    }
}
