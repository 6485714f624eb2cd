package app.billing;

import java.util.List;

public final class ProductConfig {
    @d6.b_2("cool_of_time")
    private int coolOfTime;
    @d6.b_2("id_products")
    private List<String> productIds;
    @d6.b_2("ui_type")
    private int uiType = 1;

    public final int getCoolOfTime() {
        return this.coolOfTime;
    }

    /**
     * Returned as stored. It stays null when no list was assigned.
     */
    public final List<String> getProductIds() {
        return this.productIds;
    }

}
