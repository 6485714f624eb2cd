// Stand-in for Play Billing (not served): ProductDetails.SubscriptionOfferDetails under the shrunk name
// the paywall's purchase reads, with its offer token.
package billing;

public abstract class SubscriptionOffer {
    public final String offerToken;

    protected SubscriptionOffer(String offerToken) {
        this.offerToken = offerToken;
    }

    public String getOfferToken() {
        return offerToken;
    }
}
