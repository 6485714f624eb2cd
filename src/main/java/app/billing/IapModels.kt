/*
 * Lets Kotlin callers build IapModel and SubscriptionModel with product and SKU details defaulting
 * to null, forwarding every argument to the full constructors. firstPricingPhase returns null when
 * a product has no subscription offers or an offer has no phases, as with one-time products.
 */
package app.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails

// IapModel and SubscriptionModel were Kotlin classes whose product and SKU details defaulted to
// null (the masks of their Java constructors). These functions give AppIAPManager those defaults
// and its named arguments back.

fun IapModel(
    id: String,
    price: String?,
    productDetails: ProductDetails? = null,
    skuDetails: SkuDetails? = null,
): IapModel = IapModel(id, price, productDetails, skuDetails, 0)

/**
 * isTrial has no default, so a caller that leaves out either details argument must name the
 * arguments that follow.
 */
fun SubscriptionModel(
    id: String,
    price: String?,
    productDetails: ProductDetails? = null,
    skuDetails: SkuDetails? = null,
    isTrial: Boolean,
    period: String?,
    trialPeriod: String?,
    trialPrice: Long?,
    trialPriceStr: String?,
): SubscriptionModel =
    SubscriptionModel(id, price, productDetails, skuDetails, isTrial, period, trialPeriod, trialPrice, trialPriceStr, 0)

/** The first pricing phase of the product's first subscription offer (its base plan). */
fun firstPricingPhase(productDetails: ProductDetails): ProductDetails.PricingPhase? =
    productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
