// Stand-in for Play Billing (not served): ProductDetails under the name the app's models
// (app.billing.IapModel) give it. com.android.billingclient.api.ProductDetails is this class.
package purchase;

public abstract class OfferDetails {
}
