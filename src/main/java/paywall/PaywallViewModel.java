package paywall;

import androidx.lifecycle.ViewModel;

import app.browser.ui2.ProviderFactory;
import app.ui.state.ContainerState;

import kotlin.Lazy;
import kotlin.LazyKt;

import paywallui.PaywallUiState;

/**
 * The paywall's view model, shared by PaywallActivity and its PaywallFragment (the fragment takes
 * it from the activity's store): the fragment's state, the activity's loading cover, and the
 * paywall's product config (remote config's paywall_info_click_shortcut), read on first use.
 */
public final class PaywallViewModel extends ViewModel {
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
}
