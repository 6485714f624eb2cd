// Stand-in for Play Billing (not served): BillingFlowParams.ProductDetailsParams.Builder under its
// shrunk name, whose setters and build() the app inlined as writes to these fields and its own checks.
package util;

public final class ProductParamsBuilder {
    public Object productDetails;
    public Object offerToken;

    /** The arguments are the shrinker's constructor marker. */
    public ProductParamsBuilder(int marker, boolean unused) {
    }
}
