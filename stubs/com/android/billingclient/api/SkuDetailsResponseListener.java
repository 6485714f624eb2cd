// Stand-in for Play Billing (not served): the answer to querySkuDetailsAsync (a null list on error).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
