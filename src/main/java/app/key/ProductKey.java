package app.key;

import api.ApiOptions;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.Arrays;

/**
 * Key over product, details and tag. equals compares the same three fields that the hash is built
 * from, so equal keys share a hash.
 */
public final class ProductKey {
    public final L1_2 product;
    public final ApiOptions details;
    public final String tag;
    public final int hash;

    public ProductKey(L1_2 product, ApiOptions details, String tag) {
        this.product = product;
        this.details = details;
        this.tag = tag;
        // The hash is computed once, so the referenced objects must not change while the key sits
        // in a hash-based container.
        this.hash = Arrays.hashCode(new Object[]{product, details, tag});
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProductKey)) {
            return false;
        }
        ProductKey productKey = (ProductKey) other;
        return Objects.equal(this.product, productKey.product) && Objects.equal(this.details, productKey.details) && Objects.equal(this.tag, productKey.tag);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.hash;
    }
}
