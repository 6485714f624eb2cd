/*
 * Declares the paywall views as public final fields, each set once from the constructor. It also
 * holds a mutable uiState that DetailBinding reads at the start of each binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import paywallui.PaywallUiState;

/**
 * Passes 1 observed field for uiState, which stays null until assigned. Constructor arguments run
 * tvBuy, btnClose, btnLimited, btnPrivacy, btnRetry, btnTerms, svOffer, tvOfferBody, not the
 * field order.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {

    public static final int defaultState = 0;
    public final TextView btnRetry;
    public final TextView tvOfferBody;
    public final TextView btnTerms;
    public final TextView btnPrivacy;
    public final TextView btnLimited;
    public final TextView tvBuy;
    public final AppCompatImageView btnClose;
    public final ScrollView svOffer;
    /**
     * Writing this field sets no dirty bit and requests no rebind, so a new state shows only after
     * a pass is triggered some other way.
     */
    public PaywallUiState uiState;

    public DetailBaseBinding(View view, TextView tvBuy, AppCompatImageView btnClose, TextView btnLimited, TextView btnPrivacy, TextView btnRetry, TextView btnTerms, ScrollView svOffer, TextView tvOfferBody) {
        // The one observed slot, slot 0, is the slot that DetailBinding.registerUiState fills.
        super(null, view, 1);
        this.tvBuy = tvBuy;
        this.btnClose = btnClose;
        this.btnLimited = btnLimited;
        this.btnPrivacy = btnPrivacy;
        this.btnRetry = btnRetry;
        this.btnTerms = btnTerms;
        this.svOffer = svOffer;
        this.tvOfferBody = tvOfferBody;
    }
}
