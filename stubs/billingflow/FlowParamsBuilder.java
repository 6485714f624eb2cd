// Stand-in for Play Billing (not served): BillingFlowParams.Builder under its shrunk name, whose
// setters (setProductDetailsParamsList, setSkuDetails) the app inlined as writes to these fields.
package billingflow;

import billing.FlowParams;
import billing.UpdateParamsBuilder;

import java.util.ArrayList;

public final class FlowParamsBuilder {
    public UpdateParamsBuilder updateParams;
    public ArrayList productParamsList;
    public ArrayList skuList;

    /** The arguments are the shrinker's constructor marker. */
    public FlowParamsBuilder(int marker, boolean unused) {
    }

    public FlowParams build() {
        boolean products = productParamsList != null && !productParamsList.isEmpty();
        boolean skus = skuList != null && !skuList.isEmpty();
        if (!products && !skus) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (products && skus) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        }
        // updateParams is dropped here, while Play's builder builds it into the flow params for a
        // subscription upgrade or downgrade.
        return new FlowParams(productParamsList, skuList);
    }
}
