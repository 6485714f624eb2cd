/*
 * Owns the paywall's UI state objects for as long as the activity's ViewModelStore keeps this
 * model, and turns the config's product id list into a sort key.
 */
package paywall;

import androidx.lifecycle.ViewModel;

import app.billing.IapModel;
import app.billing.ProductConfig;
import app.browser.ui2.ProviderFactory;
import app.ui.state.ContainerState;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import paywallui.PaywallUiState;

/**
 * The paywall's view model, shared by PaywallActivity and its PaywallFragment (the fragment takes
 * it from the activity's store): the fragment's state, the activity's loading cover, and the
 * paywall's product config (remote config's paywall_info_click_shortcut), read on first use.
 */
public final class PaywallViewModel extends ViewModel {
    /**
     * Kotlin's default lazy is synchronized, so ProviderFactory(5) runs once even if two threads
     * ask for it first.
     */
    public final Lazy productConfig = LazyKt.lazy(new ProviderFactory(5));
    private final PaywallUiState uiState = new PaywallUiState();
    private final ContainerState model = new ContainerState();

    public PaywallViewModel() {
        // The paywall opens loading: the activity's cover (its spinner) shows until the products
        // have loaded or failed to (FragmentCallback kind 1).
        model.visible = true;
    }

    public final PaywallUiState getUiState() {
        return uiState;
    }

    public final ContainerState getModel() {
        return model;
    }

    /** A product's place in the config's product list; products the list does not name come last. */
    public final int sortOrder(IapModel product) {
        // getValue may build the config here on the first call. The cast assumes
        // ProviderFactory(5) yields a ProductConfig.
        List<String> ids = ((ProductConfig) productConfig.getValue()).getProductIds();
        int index = ids == null ? -1 : ids.indexOf(product.id);
        // With ids ["monthly","yearly"], yearly gives 1. An unlisted product, or any product when
        // the list is null, gives Integer.MAX_VALUE, so unlisted products tie.
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
