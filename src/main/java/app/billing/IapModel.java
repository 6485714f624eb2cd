package app.billing;

import purchase.OfferDetails;

import com.android.billingclient.api.SkuDetails;

public class IapModel {

    public final String id;
    public final String price;
    public final OfferDetails productDetails;
    public final SkuDetails skuDetails;

    @Override // java.lang.Object
    public String toString() {
        // productDetails and skuDetails are left out of the text.
        return "IapModel(id=" + this.id + ", price=" + this.price + ')';
    }

    public IapModel(String id, String price, OfferDetails productDetails, SkuDetails skuDetails) {
        this.id = id;
        this.price = price;
        this.productDetails = productDetails;
        this.skuDetails = skuDetails;
    }

    /**
     * mask is a bit mask. Bit 4 drops productDetails and bit 8 drops skuDetails. For example,
     * mask = 12 drops both.
     */
    public IapModel(String id, String price, OfferDetails productDetails, SkuDetails skuDetails, int mask) {
        this(id, price, (mask & 4) != 0 ? null : productDetails, (mask & 8) != 0 ? null : skuDetails);
    }
}
