// Stand-in for Play Billing (not served): BillingFlowParams under its shrunk name, what a purchase
// flow is launched with: the products and offers (or the SKU details) to buy.
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlowParams {
    public final List<ProductParams> productParamsList;
    public final List<SkuDetails> skuList;

    public FlowParams(List<ProductParams> productParamsList, List<SkuDetails> skuList) {
        this.productParamsList = productParamsList == null ? Collections.<ProductParams>emptyList() : new ArrayList<>(productParamsList);
        this.skuList = skuList == null ? Collections.<SkuDetails>emptyList() : new ArrayList<>(skuList);
    }
}
