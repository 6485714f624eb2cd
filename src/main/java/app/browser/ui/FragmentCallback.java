/*
 * Links PaywallFragment to its shared PaywallViewModel. Every instance gets the view model through
 * the fragment's lazy, so the first call creates or fetches it. Each change to observable state is
 * followed by notifyPropertyChanged with a binding property id, so bound views refresh and read
 * the new value.
 */
package app.browser.ui;

import analytics.EventTracker;
import app.billing.AppIAPManager;
import app.billing.IapModel;
import app.paywall.PaywallFragment;
import app.ui.state.ContainerState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import paywall.PaywallViewModel;
import paywallui.PaywallUiState;

/**
 * The paywall fragment's callbacks, one class for several lambdas; kind picks the job. Kind 0
 * gives the fragment's UI state (its uiState lazy). Kind 1 takes the loaded products: with some,
 * the first is selected and the offer shows; with none, the error panel shows; either way the
 * loading cover goes. Kind 2 takes a purchase's result: bought, the user is premium and the
 * paywall closes; not bought, the paywall stays.
 */
public final class FragmentCallback extends Lambda implements Function0, Function1 {
    public final PaywallFragment fragment;
    public final int kind;

    public FragmentCallback(PaywallFragment fragment, int kind) {
        // Kind 0 takes no argument, the others one (the arity that Kotlin's function casts check).
        super(kind == 0 ? 0 : 1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((PaywallViewModel) fragment.viewModel.getValue()).getUiState();
    }

    @Override
    public final Object invoke(Object result) {
        if (kind == 1) {
            List<IapModel> products = (List<IapModel>) result;
            PaywallViewModel viewModel = (PaywallViewModel) fragment.viewModel.getValue();
            PaywallUiState uiState = viewModel.getUiState();
            uiState.loading = false;
            uiState.notifyPropertyChanged(4);
            // Empty list: loading ends, but productsLoading, showPrice and the selection stay as
            // they were, and only the load-error event is logged.
            if (products.isEmpty()) {
                EventTracker.logEvent("PaywallScr_LoadError");
            } else {
                uiState.productsLoading = false;
                uiState.notifyPropertyChanged(9);
                uiState.showPrice = true;
                uiState.notifyPropertyChanged(18);
                // For a list [p1, p2], p1 is preselected, so the order the products arrive in
                // decides the default choice.
                uiState.selectedProduct = products.get(0);
                uiState.notifyPropertyChanged(13);
            }
            ContainerState cover = viewModel.getModel();
            cover.visible = false;
            cover.notifyPropertyChanged(9);
        } else if (kind == 2 && Boolean.TRUE.equals(result)) {
            AppIAPManager.INSTANCE.updateBillingReady(true);
            fragment.closePaywall();
        }
        return Unit.INSTANCE;
    }
}
