/*
 * Suspends on the billing client's product-details query with the built params and returns the
 * billing result and the product list together.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Requires AppIAPManager.billingClient to be assigned before the first call.
 */
suspend fun fetchProductDetails(request: QueryProductDetailsParams.Builder): ProductDetailsResult {
    return AppIAPManager.billingClient.queryProductDetails(request.build())
}
