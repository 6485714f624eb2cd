// Stand-in for Play Billing (not served): ProductDetails (com.android.billingclient.api.ProductDetails
// is this class) under the shrunk name the paywall's purchase reads it by, with the internals it
// reads: the subscription offers and the one-time offer.
package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import purchase.OfferDetails;

public abstract class ProductInfo extends OfferDetails {
    /** Null for a one-time product. */
    public final ArrayList subscriptionOffers;

    protected ProductInfo(List subscriptionOffers) {
        this.subscriptionOffers = subscriptionOffers == null ? null : new ArrayList(subscriptionOffers);
    }

    /** Null for a subscription. */
    public abstract ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer();
}
