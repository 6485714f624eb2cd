/*
 * Product settings mapped by Gson from the JSON keys cool_of_time, id_products and ui_type; uiType
 * keeps 1 when its key is absent.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProductConfig {
    @SerializedName("cool_of_time")
    private int coolOfTime;
    @SerializedName("id_products")
    private List<String> productIds;
    @SerializedName("ui_type")
    private int uiType = 1;

    public final int getCoolOfTime() {
        return this.coolOfTime;
    }

    public final List<String> getProductIds() {
        return this.productIds;
    }

}
