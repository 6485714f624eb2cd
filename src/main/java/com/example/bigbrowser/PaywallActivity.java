/*
 * Shows the paywall screen. On creation it inflates the activity_paywall data-binding layout, adds
 * the lazily built PaywallFragment into the frPaywall container, and points the binding's model at
 * the ContainerState of the activity-scoped PaywallViewModel. The view model comes from a
 * ViewModelLazy whose three producers are instances of one producer class, told apart by an index.
 * Both the view model and the fragment are created on first use. Back presses are not handled
 * inline; they are handed to a coroutine job launched on the main dispatcher in the activity's
 * lifecycle scope.
 */
package com.example.bigbrowser;

import app.ui.binding.ModelBaseBinding;
import app.ui.binding.VisibilityBinding;

import callbacks.PaywallBackPressJob;
import callbacks.PaywallViewModelProducer;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import paywall.PaywallViewModel;

import app.paywall.PaywallFragment;

import app.browser.ui2.ProviderFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.state.ContainerState;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.EdgeToEdge;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelLazy;

/**
 * Hosts PaywallFragment and binds this activity's layout to the PaywallViewModel's model. The
 * fragment comes from a synchronized Lazy, so onCreate and onBackPressed always work with the same
 * fragment instance.
 */
public final class PaywallActivity extends AppCompatActivity {
    public static final int $stable;
    /**
     * Set in onCreate and null before that, which is why each read in onCreate checks it and
     * throws UninitializedPropertyAccessException naming "binding".
     */
    public ModelBaseBinding binding;
    public final ViewModelLazy viewModelLazy;
    public final Lazy paywallFragmentLazy;

    static {
        $stable = 0;
    }

    public PaywallActivity() {
        PaywallViewModelProducer factoryProducer = new PaywallViewModelProducer(this, 0);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer, so index 1 supplies the store, index 0 the factory and index 2 the
        // creation extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaywallViewModel.class), new PaywallViewModelProducer(this, 1), factoryProducer, new PaywallViewModelProducer(this, 2));
        ProviderFactory fragmentProvider = new ProviderFactory(7);
        // Built on the first getValue(), which in the normal flow happens in onCreate when the
        // fragment is added.
        paywallFragmentLazy = LazyKt.lazy(fragmentProvider);
    }

    /**
     * Public static route to the private super$onBackPressed, giving code outside the class a way
     * to run the default back handling that the override below does not call itself.
     */
    public static final void callSuperOnBackPressed(PaywallActivity activity) {
        activity.super$onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        PaywallViewModel viewModel = (PaywallViewModel) ((PaywallFragment) paywallFragmentLazy.getValue()).viewModel.getValue();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The job receives this activity. launch returns at once, so onBackPressed finishes before
        // the job runs, and the job is cancelled if the lifecycle scope ends first.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PaywallBackPressJob(this, null));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached; setContentView below makes its root the
        // activity's content view.
        binding = (ModelBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_paywall, null, false);
        EdgeToEdge.enable(this);
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(rootBinding.mRoot);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Reordering is allowed so the fragment manager may optimise operations within this
        // transaction. commit() commits asynchronously and does not permit state
        // loss.
        transaction.setReorderingAllowed(true);
        // Added with no tag into the frPaywall view, which exists only after setContentView above
        // has run, so this must stay after it.
        transaction.add(R.id.frPaywall, (PaywallFragment) paywallFragmentLazy.getValue(), null);
        transaction.commit();

        ModelBaseBinding paywallBinding = binding;
        if (paywallBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ContainerState model = ((PaywallViewModel) viewModelLazy.getValue()).getModel();
        VisibilityBinding bindingImpl = (VisibilityBinding) paywallBinding;
        // Registers the model as an observable at local field id 0, so changes it reports later
        // mark the binding dirty and cause a rebind.
        bindingImpl.updateRegistration(0, model);
        bindingImpl.model = model;

        synchronized (bindingImpl) {
            // Sets dirty bit 1 under the binding's own monitor, the same lock the binding uses for
            // its dirty flags, so requestRebind below re-evaluates the expressions that depend on
            // the new model.
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(24);
        bindingImpl.requestRebind();
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
