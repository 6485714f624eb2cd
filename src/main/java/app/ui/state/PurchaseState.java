package app.ui.state;

import androidx.databinding.BaseObservable;

import app.billing.IapModel;

/**
 * The paywall screen's state, observed by its binding (DetailBinding). BR ids: purchased 4,
 * expired 9, showPrice 18, product 13.
 */
public class PurchaseState extends BaseObservable {
    public boolean purchased;
    public boolean expired;
    public boolean showPrice;
    public IapModel product;
}
