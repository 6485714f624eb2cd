/*
 * Holds plain fields on a BaseObservable. Writing a field does not notify, so the binding
 * refreshes only on notifyPropertyChanged with its BR id, or on notifyChange.
 */
package paywallui;

import androidx.databinding.BaseObservable;

import app.billing.IapModel;

/**
 * The paywall screen's state, observed by its binding (DetailBinding), BR ids in brackets:
 * loading [4] hides the offer and the error panel; productsLoading [9] stays set until products
 * arrive, so with loading off it shows the error panel; showPrice [18] shows the offer text;
 * selectedProduct [13] is the product the buy button shows and buys.
 */
public class PaywallUiState extends BaseObservable {
    public boolean loading;
    public boolean productsLoading;
    public boolean showPrice;
    public IapModel selectedProduct;
}
