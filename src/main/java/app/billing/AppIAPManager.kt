/*
 * Keeps shared billing state in one singleton and turns store product queries into IapModel and
 * SubscriptionModel lists. setBillingReady stores the readiness flag and, only on a change, tells
 * and then drops every waiting callback. queryAllProducts asks the client whether product details
 * are supported and picks one of two query paths, each run for in-app and then subscription types.
 * billingClient must be assigned before any query runs. The other fields hold pending work, the
 * connection state and purchase-flow results for other code to read and write.
 */
package app.billing

import android.util.Log
import android.util.LruCache
import app.browser.ui2.DeferredTaskRunner
import callbacks.PurchaseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object AppIAPManager {
    var pendingSetup: (() -> Unit)? = null

    @JvmField
    val pendingCallbacks = ArrayList<(Boolean?) -> Unit>()
    @JvmField
    var billingReady: Boolean? = null

    /**
     * Kept under its JVM name updateBillingReady. Java reads and writes billingReady itself as a
     * static field.
     */
    @JvmName("updateBillingReady")
    fun setBillingReady(ready: Boolean?) {
        // Only a real change fires callbacks: setting true when it is already true leaves the list
        // alone, so those callbacks wait for the next change.
        if (billingReady != ready) {
            billingReady = ready
            for (callback in pendingCallbacks) {
                callback(ready)
            }
            // Clearing after the loop means each callback is told once; a callback added later
            // waits for a later change.
            pendingCallbacks.clear()
        }
    }


    var pendingQuery: (() -> Unit)? = null
    @JvmField
    var connectionState : ConnectionState = ConnectionState.NONE

    /** The purchases-updated listener that the billing client is built with. */
    val purchasesUpdatedListener = PurchaseListener(0)

    /** Told when a connection starts. */
    interface ConnectionListener {
        fun onConnecting()
    }

    var connectionListener: ConnectionListener? = null

    // The job of a connection attempt in progress; a new connection starts with none.
    private var connectionJob: Job? = null

    /**
     * Null means no connection attempt is in progress.
     */
    fun setConnectionJob(job: Job?) {
        connectionJob = job
    }

    /**
     * Holds at most 10 entries; adding an eleventh evicts the least recently used one.
     */
    val cache = LruCache<Any, Any>(10)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so every
     * query needs it set first.
     */
    lateinit var billingClient : BillingClient

    @JvmField
    var deferredLoad: DeferredTaskRunner? = null

    /** The result of the last purchase flow, which the purchases-updated listener keeps. */
    @JvmField
    var purchaseResult: BillingResult? = null

    /** Told whether the purchase flow that the paywall launched ended in a purchase. */
    @JvmField
    var purchaseCallback: ((Boolean) -> Unit)? = null

    // Falls back to the SKU details API when product details are not supported.
    suspend fun queryAllProducts(skuList: Array<String>): List<IapModel> {
        // Any code other than OK, whether an error or a lack of support, sends the query down the
        // SKU details path.
        val availability = billingClient
            .isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)
            .responseCode

        // In-app results come first and subscriptions follow, so two in-app matches and one
        // subscription give a list of three with the subscription last.
        return if (availability != BillingClient.BillingResponseCode.OK) {
            querySkuDetails(skuList, BillingClient.SkuType.INAPP).plus(
                querySkuDetails(skuList, BillingClient.SkuType.SUBS)
            )
        } else {
            queryProductDetails(skuList, BillingClient.SkuType.INAPP).plus(
                queryProductDetails(skuList, BillingClient.SkuType.SUBS)
            )
        }
    }

    /**
     * Builds one product entry per ID, all with the same type, and returns an empty list when the
     * response is not OK.
     */
    suspend fun queryProductDetails(skuList: Array<String>, skuType: String): List<IapModel> {
        Log.d("AppIAPManager", "getProductList: $skuType")

        val result = mutableListOf<IapModel>()
        val productList = ArrayList<QueryProductDetailsParams.Product>(skuList.size)
        for (sku in skuList) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(skuType)
                    .build(),
            )
        }
        // An empty ID array returns at once without calling the client.
        if (productList.isEmpty()) {
            return result
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList)

        // The fetch runs on the IO dispatcher, and the function then resumes on the caller's
        // context.
        val productDetailsResult = withContext(Dispatchers.IO) {
            fetchProductDetails(params)
        }
        if (productDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // On OK the list is asserted non-null; details of type SUBS become SubscriptionModel
            // and all others become IapModel.
            val models = productDetailsResult.productDetailsList!!.map { productDetail ->
                if (productDetail.productType == BillingClient.ProductType.SUBS) {
                    val period = firstPricingPhase(productDetail)?.billingPeriod
                    // The first offer that has an offer id carries the trial phase.
                    val trialPhase = productDetail.subscriptionOfferDetails
                        ?.firstOrNull { it.offerId != null }
                        ?.pricingPhases?.pricingPhaseList?.firstOrNull()
                    val trialPeriod = trialPhase?.billingPeriod
                    // Prefers the one-time offer price and falls back to the price of the first
                    // pricing phase.
                    val price = productDetail.oneTimePurchaseOfferDetails?.formattedPrice
                        ?: firstPricingPhase(productDetail)?.formattedPrice
                    // isTrial is true whenever an offer with an id has a first phase, even a paid
                    // one; trialPrice is in micros, so 990000 means 0.99.
                    SubscriptionModel(
                        productDetail.productId,
                        price,
                        productDetail,
                        isTrial = trialPhase != null,
                        period = period,
                        trialPeriod = trialPeriod,
                        trialPrice = trialPhase?.priceAmountMicros,
                        trialPriceStr = trialPhase?.formattedPrice,
                    )
                } else {
                    IapModel(
                        productDetail.productId,
                        productDetail.oneTimePurchaseOfferDetails?.formattedPrice
                            ?: firstPricingPhase(productDetail)?.formattedPrice,
                        productDetail
                    )
                }
            }
            result.addAll(models)
        }
        return result
    }


    /**
     * Returns an empty list for empty input or for any response other than OK.
     */
    suspend fun querySkuDetails(
        skuList: Array<String>,
        skuType: String
    ): MutableList<IapModel> {
        Log.d("AppIAPManager", "getSkuList: $skuType")
        val result = mutableListOf<IapModel>()
        if (skuList.isEmpty()) {
            return result
        }
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList.toMutableList())
            .setType(skuType)
            .build()

        // This is the coroutine extension from the billing library, and it suspends until the
        // result arrives.
        val skuDetailsResult = billingClient.querySkuDetails(params)
        if (skuDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A null details list on an OK response adds nothing.
            val models = skuDetailsResult.skuDetailsList?.map { skuDetail ->
                val productId = skuDetail.sku
                val price = skuDetail.price
                if (skuDetail.type == BillingClient.SkuType.SUBS) {
                    val period = skuDetail.subscriptionPeriod
                    val trialPeriod: String?
                    val trialPrice: Long?
                    val trialPriceStr: String?
                    if (!skuDetail.freeTrialPeriod.isBlank()) {
                        trialPeriod = skuDetail.freeTrialPeriod
                        trialPrice = null
                        trialPriceStr = null
                    } else if (!skuDetail.introductoryPricePeriod.isBlank()) {
                        trialPeriod = skuDetail.introductoryPricePeriod
                        trialPrice = skuDetail.introductoryPriceAmountMicros
                        trialPriceStr = skuDetail.introductoryPrice
                    } else {
                        trialPeriod = null
                        trialPrice = null
                        trialPriceStr = null
                    }
                    // isTrial reflects whether either a free-trial or an introductory period was
                    // found.
                    SubscriptionModel(
                        productId,
                        price,
                        skuDetails = skuDetail,
                        isTrial = !trialPeriod.isNullOrBlank(),
                        period = period,
                        trialPeriod = trialPeriod,
                        trialPrice = trialPrice,
                        trialPriceStr = trialPriceStr,
                    )
                } else {
                    IapModel(productId, price, skuDetails = skuDetail)
                }
            } ?: emptyList()
            result.addAll(models)
        }
        return result
    }
}
