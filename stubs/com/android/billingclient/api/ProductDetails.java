// Stand-in for Play Billing (not served): a product as a product-details query answers it. A
// one-time product has a one-time offer; a subscription has its offers, each with its pricing phases
// and the token a purchase of it names. It is billing.ProductInfo, the name the paywall reads it by.
package com.android.billingclient.api;

import java.util.List;

import billing.ProductInfo;
import billing.SubscriptionOffer;

public final class ProductDetails extends ProductInfo {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    public ProductDetails(String productId, String productType, OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        super(subscriptionOfferDetails);
        this.productId = productId;
        this.productType = productType;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** Null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /** Null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override
    public OneTimePurchaseOfferDetails oneTimeOffer() {
        return oneTimePurchaseOfferDetails;
    }

    /**
     * Every one-time offer carries the same fixed offerToken here, whereas Play Billing reads each
     * offer's token from the store's response.
     */
    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        /** The offer's token (internal in the library), which a purchase of it names. */
        public final String offerToken = "offer-token:one-time";

        public OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }

    /** A base plan (no offer id) or an offer on it. */
    public static final class SubscriptionOfferDetails extends SubscriptionOffer {
        private final String offerId;
        private final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(String offerId, PricingPhases pricingPhases) {
            // The token is built from the offer id, so every base plan (no id) gets
            // offer-token:base-plan; Play Billing takes each offer's token from the store's
            // response instead.
            super("offer-token:" + (offerId == null ? "base-plan" : offerId));
            this.offerId = offerId;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferId() {
            return offerId;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        public PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String billingPeriod;
        private final String formattedPrice;
        private final long priceAmountMicros;

        public PricingPhase(String billingPeriod, String formattedPrice, long priceAmountMicros) {
            this.billingPeriod = billingPeriod;
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        /** An ISO-8601 period such as P1M. */
        public String getBillingPeriod() {
            return billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }
}
