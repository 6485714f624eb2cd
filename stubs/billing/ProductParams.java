// Stand-in for Play Billing (not served): BillingFlowParams.ProductDetailsParams under its shrunk name,
// made from its builder (util.ProductParamsBuilder): the product and the offer a purchase names.
package billing;

import util.ProductParamsBuilder;

public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.productDetails = (ProductInfo) builder.productDetails;
        this.offerToken = (String) builder.offerToken;
    }
}
