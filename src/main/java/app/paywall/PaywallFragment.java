package app.paywall;

import app.billing.AppIAPManager;
import app.billing.ProductConfig;
import app.browser.ui.FragmentCallback;
import app.browser.ui.ViewModelProducer;
import app.browser.ui2.DeferredTaskRunner;
import app.ui.binding.DetailBaseBinding;
import app.ui.binding.DetailBinding;
import com.example.bigbrowser.R;

import insets.InsetsListener;

import kotlinrt.ClassRef;
import kotlinrt.ClassRefs;
import kotlinrt.Intrinsics;

import lazy.SynchronizedLazy;

import paywall.PaywallViewModel;

import paywallui.PaywallUiState;

import view.InsetsCompat;
import view.ViewRegistry;

import viewbinding.RootBinding;

import viewmodel.LazyViewModel;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.G_2;
import androidx.activity.n_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.t_2;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Paywall screen. It inflates the binding, wires six buttons to PaywallClickListener actions 0 to
 * 5, and loads product data through billing.
 */
public final class PaywallFragment extends t_2 {
    public RootBinding binding;
    public final PaywallBindingInflater inflater;
    public final LazyViewModel viewModel;
    public final SynchronizedLazy uiState;

    public PaywallFragment() {
        PaywallBindingInflater inflater = PaywallBindingInflater.INFLATER;
        this.inflater = inflater;
        ClassRef viewModelClass = ClassRefs.of(PaywallViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 3);

        this.viewModel = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        FragmentCallback uiStateInitializer = new FragmentCallback(this, 0);
        this.uiState = new SynchronizedLazy(uiStateInitializer);
    }

    @Override
    public final void J(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        refreshUi();
        com.bumptech.glide.d_2.r("PaywallScr_Show");
        RootBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = ((DetailBaseBinding) binding).e;
        InsetsListener insetsListener = new InsetsListener(21);
        WeakHashMap views = ViewRegistry.views;
        InsetsCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        RootBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DetailBaseBinding baseBinding = (DetailBaseBinding) binding2;
        PaywallUiState state = (PaywallUiState) this.uiState.getValue();
        DetailBinding detailBinding = (DetailBinding) baseBinding;
        // The new state is stored, marked dirty under the binding's lock, then announced and
        // rebound, so the views read the new value.
        detailBinding.registerUiState(state);
        detailBinding.uiState = state;
        synchronized (detailBinding) {
            detailBinding.dirtyFlags |= 1L;
        }
        detailBinding.notifyPropertyChanged(24);
        detailBinding.requestRebind();
        // Each action number must match the switch in PaywallClickListener.
        baseBinding.icon.setOnClickListener(new PaywallClickListener(this, 0));
        baseBinding.label.setOnClickListener(new PaywallClickListener(this, 1));
        baseBinding.date.setOnClickListener(new PaywallClickListener(this, 2));
        baseBinding.count.setOnClickListener(new PaywallClickListener(this, 3));
        baseBinding.title.setOnClickListener(new PaywallClickListener(this, 4));
        baseBinding.author.setOnClickListener(new PaywallClickListener(this, 5));
    }

    /**
     * Puts the UI into a loading state with no selection, then loads the configured product ids
     * through billing.
     */
    public final void refreshUi() {
        PaywallViewModel paywallViewModel = (PaywallViewModel) this.viewModel.getValue();
        FragmentCallback onLoaded = new FragmentCallback(this, 1);
        PaywallUiState uiState = paywallViewModel.getUiState();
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
        // With no product ids nothing is loaded, and the loading flags stay set.
        if (ids != null) {
            DeferredTaskRunner runnable = new DeferredTaskRunner(paywallViewModel, ids, onLoaded, 1);
            // Drops any earlier deferred load, so only the latest request can run later.
            AppIAPManager.deferredLoad = null;
            // Ordinal 1 loads now and ordinal 4 keeps the task in deferredLoad. Any other state
            // (no connection) has no products, so the error shows at once.
            int ordinal = AppIAPManager.connectionState.ordinal();
            if (ordinal != 1) {
                // Billing not ready yet: defer the load until it connects
                if (ordinal == 4) {
                    AppIAPManager.deferredLoad = runnable;
                } else {
                    onLoaded.invoke(Collections.emptyList());
                }
            } else {
                runnable.invoke();
            }
        }
    }

    /**
     * Closes through the dispatcher from the host activity. It does nothing when the fragment is
     * detached or no dispatcher is returned.
     */
    public final void closePaywall() {
        n_2 activity = h();
        if (activity == null) {
            return;
        }
        G_2 dispatcher = activity.j();
        if (dispatcher == null) {
            return;
        }
        dispatcher.d();
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Boolean bool = Boolean.FALSE;
        this.inflater.getClass();
        boolean attachToParent = bool;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int defaultState = DetailBaseBinding.defaultState;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        RootBinding binding = (RootBinding) (DetailBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall, container, attachToParent, null);
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
        return binding.getRoot();
    }
}
