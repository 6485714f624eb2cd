/*
 * One listener class serves the paywall buttons, and the action code given at construction picks
 * what a click does: 0 and 1 log an event and close the paywall, 2 and 3 open the privacy and
 * terms pages, 4 starts a purchase, and any other code reloads the products. The purchase path
 * reads the selected product from the fragment's UI state and stores a callback for this fragment
 * in AppIAPManager's static fields. It then builds billing flow parameters either from product
 * details, with a subscription offer token when one exists, or from legacy SkuDetails. Last, it
 * launches the flow through the shared billing client.
 */
package app.paywall;

import analytics.EventTracker;
import app.billing.AppIAPManager;
import app.billing.IapModel;
import app.browser.ui.FragmentCallback;

import billing.BillingConnection;
import billing.FlowParams;
import billing.ProductInfo;
import billing.ProductParams;
import billing.SubscriptionOffer;
import billing.UpdateParamsBuilder;

import billingflow.FlowParamsBuilder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import paywall.PaywallViewModel;

import paywallui.PaywallUiState;

import util.LinkOpener;
import util.ProductParamsBuilder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

public final class PaywallClickListener implements View.OnClickListener {
    /**
     * Set by PaywallFragment.onViewCreated as 0 close, 1 try limited, 2 privacy, 3 terms, 4 buy
     * and 5 retry; 5, like any code above 4, reaches the default branch.
     */
    public final int action;
    public final PaywallFragment fragment;

    public PaywallClickListener(PaywallFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PaywallFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    // Throws NullPointerException when the listener was built with a null
                    // fragment.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    EventTracker.logEvent("PaywallScr_x_Clicked");
                    ((PaywallViewModel) fragment.viewModel.getValue()).getClass();
                    // closePaywall sends a back press to the host activity, so both close buttons
                    // leave the screen the same way the system back button does.
                    fragment.closePaywall();
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    EventTracker.logEvent("PaywallScr_TryLimited_Clicked");
                    ((PaywallViewModel) fragment.viewModel.getValue()).getClass();
                    fragment.closePaywall();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LinkOpener.openUrl(fragment, "https://policy.vendor.example/privacy-policy/app");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LinkOpener.openUrl(fragment, "https://policy.vendor.example/terms-conditions/app");
                return;
            case 4:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    EventTracker.logEvent("PaywallScr_Buy_Clicked");
                    FragmentActivity activity = fragment.getActivity();
                    // A detached fragment has no activity, so the click is only logged and no
                    // purchase starts.
                    if (activity != null) {
                        IapModel card = ((PaywallUiState) fragment.uiState.getValue()).selectedProduct;
                        // selectedProduct is null while products load, because refreshUi clears
                        // it, so a buy click in that window does nothing past the log entry.
                        if (card != null) {
                            FragmentCallback purchaseCallback = new FragmentCallback(fragment, 2);
                            Log.d("AppIAPManager", "buy");
                            // Both fields are static, so each purchase replaces the earlier result
                            // and callback with ones tied to this fragment before the flow starts.
                            AppIAPManager.purchaseResult = null;
                            AppIAPManager.purchaseCallback = purchaseCallback;
                            ProductInfo product = (ProductInfo) card.productDetails;
                            FlowParams flowParams;
                            // A card with product details takes the newer product-details path;
                            // without them the legacy SkuDetails path below is used.
                            if (product != null) { // buying base plan
                                ArrayList subscriptionOffers = product.subscriptionOffers;
                                SubscriptionOffer firstOffer;
                                String offerToken;
                                ProductParams productParams;
                                // The offer branch runs only when the offer list exists, has a
                                // first element, and that element has a non-null token; an empty
                                // list, for example, falls to the else branch.
                                if (subscriptionOffers != null && (firstOffer = (SubscriptionOffer) CollectionsKt.firstOrNull(subscriptionOffers)) != null && (offerToken = firstOffer.offerToken) != null) { // Buy with Offer
                                    ProductParamsBuilder paramsBuilder = new ProductParamsBuilder(1, false);
                                    paramsBuilder.productDetails = product;
                                    if (product.oneTimeOffer() != null) {
                                        product.oneTimeOffer().getClass();
                                        String oneTimeOfferToken = product.oneTimeOffer().offerToken;
                                        if (oneTimeOfferToken != null) {
                                            paramsBuilder.offerToken = oneTimeOfferToken;
                                        }
                                    }
                                    // An empty but non-null token throws IllegalArgumentException
                                    // out of onClick, so the flow is never launched.
                                    if (TextUtils.isEmpty(offerToken)) {
                                        throw new IllegalArgumentException("offerToken can not be empty");
                                    }
                                    paramsBuilder.offerToken = offerToken;
                                    if (paramsBuilder.productDetails == null) {
                                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                    }
                                    productParams = new ProductParams(paramsBuilder);
                                } else { // Buy without Offer
                                    ProductParamsBuilder paramsBuilder = new ProductParamsBuilder(1, false);
                                    paramsBuilder.productDetails = product;
                                    if (product.oneTimeOffer() != null) {
                                        product.oneTimeOffer().getClass();
                                        String oneTimeOfferToken = product.oneTimeOffer().offerToken;
                                        if (oneTimeOfferToken != null) {
                                            paramsBuilder.offerToken = oneTimeOfferToken;
                                        }
                                    }
                                    ProductInfo productDetails = (ProductInfo) paramsBuilder.productDetails;
                                    if (productDetails == null) {
                                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                    }
                                    // A product reaches this point with a non-null offer list when
                                    // its first offer or that offer's token is missing; unless a
                                    // one-time token was found above, it throws here.
                                    if (productDetails.subscriptionOffers != null && paramsBuilder.offerToken == null) {
                                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                    }
                                    productParams = new ProductParams(paramsBuilder);
                                }
                                // The flow always carries exactly one product.
                                List productParamsList = CollectionsKt.listOf(productParams);
                                FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder(1, false);
                                UpdateParamsBuilder updateParamsBuilder = new UpdateParamsBuilder(0);
                                updateParamsBuilder.enabled = true;
                                flowParamsBuilder.updateParams = updateParamsBuilder;
                                flowParamsBuilder.productParamsList = new ArrayList<>(productParamsList);
                                flowParams = flowParamsBuilder.build();
                            } else { // buying product
                                SkuDetails skuDetails = card.skuDetails;
                                if (skuDetails != null) {
                                    // The legacy path wraps the single SkuDetails in a one-element
                                    // list and sets the same update parameters as the
                                    // product-details path.
                                    FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder(1, false);
                                    UpdateParamsBuilder updateParamsBuilder = new UpdateParamsBuilder(0);
                                    updateParamsBuilder.enabled = true;
                                    flowParamsBuilder.updateParams = updateParamsBuilder;
                                    ArrayList skuList = new ArrayList<>();
                                    skuList.add(skuDetails);
                                    flowParamsBuilder.skuList = skuList;
                                    flowParams = flowParamsBuilder.build();
                                } else {
                                    // With neither product details nor SkuDetails, nothing is
                                    // launched, and the callback set above stays in place.
                                    flowParams = null;
                                }
                            }
                            if (flowParams != null) {
                                BillingConnection billingClient = AppIAPManager.billingClient;
                                // billingClient is never assigned here, so if AppIAPManager never
                                // set it up, this throws UninitializedPropertyAccessException, and
                                // the throw null after it is never reached.
                                if (billingClient == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }
                                billingClient.launchFlow(activity, flowParams);
                            }
                        }
                    }
                    return;
                }
            // Retry and any code not listed above restart the product load through the fragment.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.refreshUi();
                return;
        }
    }
}
