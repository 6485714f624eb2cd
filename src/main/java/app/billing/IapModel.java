package app.billing;

import purchase.OfferDetails;

import com.android.billingclient.api.SkuDetails;

public class IapModel {

    public final String id;
    public final String price;
    public final OfferDetails purchaseInfo;
    public final SkuDetails skuDetails;

    @Override // java.lang.Object
    public String toString() {
        // purchaseInfo and skuDetails are left out of the text.
        return "IapModel(id=" + this.id + ", price=" + this.price + ')';
    }

    public IapModel(String id, String price2, OfferDetails offerDetails, SkuDetails skuDetails2) {
        this.id = id;
        this.price = price2;
        this.purchaseInfo = offerDetails;
        this.skuDetails = skuDetails2;
    }

    /**
     * i is a bit mask. Bit 4 drops offerDetails and bit 8 drops skuDetails. For example, i = 12
     * drops both.
     */
    public IapModel(String id, String price, OfferDetails offerDetails, SkuDetails skuDetails, int i) {
        this(id, price, (i & 4) != 0 ? null : offerDetails, (i & 8) != 0 ? null : skuDetails);
    }
}
