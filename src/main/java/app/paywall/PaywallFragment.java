/*
 * Fragment for the paywall screen: onCreateView inflates the paywall layout and keeps its binding,
 * and onViewCreated starts a product load, binds the UI state and gives each button its own
 * PaywallClickListener. The view model comes from a ViewModelLazy and the UI state from a separate
 * lazy initializer, so each is built on first use. refreshUi puts the view model's UI state into a
 * loading state and then loads products according to AppIAPManager's connection state.
 * onCreateView must set binding before onViewCreated reads it.
 */
package app.paywall;

import analytics.EventTracker;
import app.billing.AppIAPManager;
import app.billing.ProductConfig;
import app.browser.ui.FragmentCallback;
import app.browser.ui.ViewModelProducer;
import app.browser.ui2.DeferredTaskRunner;
import app.ui.binding.DetailBaseBinding;
import app.ui.binding.DetailBinding;
import com.example.bigbrowser.R;

import insets.InsetsListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import paywall.PaywallViewModel;

import paywallui.PaywallUiState;

import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

public final class PaywallFragment extends Fragment {
    /**
     * Assigned in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
     * read while still null.
     */
    public ViewBinding binding;
    public final PaywallBindingInflater inflater;
    /**
     * Resolved on first getValue from producers with codes 1, 2 and 3, passed as the store,
     * factory and extras producers in the ViewModelLazy argument order.
     */
    public final ViewModelLazy viewModel;
    /**
     * Computed once on first getValue and reused after that; onViewCreated binds this object to
     * the layout.
     */
    public final Lazy uiState;

    public PaywallFragment() {
        PaywallBindingInflater inflater = PaywallBindingInflater.INFLATER;
        this.inflater = inflater;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaywallViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 3);

        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        FragmentCallback uiStateInitializer = new FragmentCallback(this, 0);
        this.uiState = LazyKt.lazy(uiStateInitializer);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The load starts before the state is bound and before any click handler exists, so the
        // first bind already sees whatever refreshUi has set.
        refreshUi();
        EventTracker.logEvent("PaywallScr_Show");
        ViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = ((DetailBaseBinding) binding).mRoot;
        InsetsListener insetsListener = new InsetsListener(21);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        ViewBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DetailBaseBinding baseBinding = (DetailBaseBinding) binding2;
        PaywallUiState state = (PaywallUiState) this.uiState.getValue();
        DetailBinding detailBinding = (DetailBinding) baseBinding;
        detailBinding.registerUiState(state);
        detailBinding.uiState = state;
        // Marks the state variable dirty under the binding's own lock, then notifies and asks for
        // a rebind so the views pick up the new state on the next binding pass.
        synchronized (detailBinding) {
            detailBinding.dirtyFlags |= 1L;
        }
        detailBinding.notifyPropertyChanged(24);
        detailBinding.requestRebind();
        // Codes match PaywallClickListener: close, limited, privacy, terms, buy, and 5 for retry,
        // which triggers refreshUi.
        baseBinding.btnClose.setOnClickListener(new PaywallClickListener(this, 0));
        baseBinding.btnLimited.setOnClickListener(new PaywallClickListener(this, 1));
        baseBinding.btnPrivacy.setOnClickListener(new PaywallClickListener(this, 2));
        baseBinding.btnTerms.setOnClickListener(new PaywallClickListener(this, 3));
        baseBinding.tvBuy.setOnClickListener(new PaywallClickListener(this, 4));
        baseBinding.btnRetry.setOnClickListener(new PaywallClickListener(this, 5));
    }

    public final void refreshUi() {
        PaywallViewModel paywallViewModel = (PaywallViewModel) this.viewModel.getValue();
        FragmentCallback onLoaded = new FragmentCallback(this, 1);
        PaywallUiState uiState = paywallViewModel.getUiState();
        // Each field change is followed by its own notifyPropertyChanged so the bound views
        // update; the screen then shows loading with no price and no selected product until
        // onLoaded runs.
        uiState.loading = true;
        uiState.notifyPropertyChanged(4);
        uiState.productsLoading = true;
        uiState.notifyPropertyChanged(9);
        Log.d("jdoe", "PaywallUIState.: ");
        uiState.showPrice = false;
        uiState.notifyPropertyChanged(18);
        uiState.selectedProduct = null;
        uiState.notifyPropertyChanged(13);
        uiState.selectedProduct = null;
        uiState.notifyPropertyChanged(13);

        List ids = ((ProductConfig) paywallViewModel.productConfig.getValue()).getProductIds();
        // With no id list, no load starts and the state stays in its loading values.
        if (ids != null) {
            DeferredTaskRunner runnable = new DeferredTaskRunner(paywallViewModel, ids, onLoaded, 1);
            // Clearing the slot first drops any load deferred by an earlier refresh, so only the
            // newest one can run later.
            AppIAPManager.deferredLoad = null;
            // Ordinal 1 loads now and ordinal 4 keeps the task in deferredLoad. Any other state
            // (no connection) has no products, so the error shows at once.
            int ordinal = AppIAPManager.connectionState.ordinal();
            if (ordinal != 1) {
                // Billing not ready yet: defer the load until it connects
                if (ordinal == 4) {
                    AppIAPManager.deferredLoad = runnable;
                } else {
                    // Passing an empty list makes onLoaded handle the no-products case right away
                    // instead of waiting.
                    onLoaded.invoke(Collections.emptyList());
                }
            } else {
                runnable.invoke();
            }
        }
    }

    /**
     * Does nothing when the fragment is detached; otherwise it routes through the back dispatcher
     * so that registered back callbacks and the normal back navigation apply.
     */
    public final void closePaywall() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        if (dispatcher == null) {
            return;
        }
        dispatcher.onBackPressed();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Boolean bool = Boolean.FALSE;
        this.inflater.getClass();
        boolean attachToParent = bool;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int defaultState = DetailBaseBinding.defaultState;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflates the same layout as PaywallBindingInflater with attachToParent false, so the
        // container is used only for layout parameters and the fragment manager adds the returned
        // root.
        ViewBinding binding = (ViewBinding) (DetailBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall, container, attachToParent, null);
        // Throws NullPointerException if inflation returned no binding, before the field is set.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
        return binding.getRoot();
    }
}
