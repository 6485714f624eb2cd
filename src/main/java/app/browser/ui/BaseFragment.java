/*
 * Base for screens that inflate their view through a binding factory and log each lifecycle step
 * under the tag FragmentBase. onCreateView calls the factory, and getBinding throws until that has
 * happened. On each resume, onResume installs a fresh back callback (ActivityCallbacks kind 2).
 * That callback asks isBackAllowed and, when allowed, steps aside and sends back again through
 * dispatchBackPress. onResume also forwards the data URI of a VIEW intent to
 * NavigationUtils.handleDeepLink, then clears it from the activity intent so the link is handled
 * once.
 */
package app.browser.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

import androidx.viewbinding.ViewBinding;

import androidx.activity.OnBackPressedDispatcherKt;

import events.DeepLinkEvent;

import navigation.NavigationUtils;

import kotlin.jvm.functions.Function1;

public abstract class BaseFragment extends Fragment {
    /**
     * Set only in onCreateView and never cleared here; read it through getBinding, which throws
     * before it is set.
     */
    public ViewBinding _binding;
    /** The back callback of the last resume, removed before the next one is added. */
    public OnBackPressedCallback backCallback;
    /**
     * The constructor casts to FunctionReference, so passing a Function1 that is not a
     * FunctionReference fails at construction with ClassCastException.
     */
    public final FunctionReference bindingFactory;
    /**
     * This field is final, so a subclass opts out of deep links by overriding getAcceptsDeepLinks
     * instead.
     */
    public final boolean acceptsDeepLinks = true;

    public BaseFragment(Function1 bindingFactory) {
        this.bindingFactory = (FunctionReference) bindingFactory;
    }

    public final void dispatchBackPress() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    /**
     * Returning false makes the back callback consume the press and stay registered.
     */
    public boolean isBackAllowed() {
        return onBackClicked();
    }

    /** The screen's own step when back is pressed (the history and settings screens log it). */
    public boolean onBackClicked() {
        return true;
    }

    /** Leaves the screen as the back button does (the history, about, FAQ and settings controls). */
    public final void navigateBack() {
        dispatchBackPress();
    }

    public boolean getAcceptsDeepLinks() {
        return this.acceptsDeepLinks;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        Log.d("FragmentBase", "onCreate: " + getClass().getSimpleName());
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.d("FragmentBase", "onCreateView: " + getClass().getSimpleName());
        // The factory receives only the inflater; container and savedInstanceState are not passed
        // to it.
        Function1 function1 = (Function1) this.bindingFactory;
        LayoutInflater layoutInflater = inflater;
        this._binding = (ViewBinding) function1.invoke(layoutInflater);
        ViewBinding viewBinding = getBinding();
        ViewDataBinding viewDataBinding = null;
        if (viewBinding instanceof ViewDataBinding) {
            viewDataBinding = (ViewDataBinding) viewBinding;
        }
        // Data bindings get the view lifecycle owner so that LiveData bound in layouts follows the
        // view's lifetime rather than the fragment's.
        if (viewDataBinding != null) {
            viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        return getBinding().getRoot();
    }

    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this._binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Log.d("FragmentBase", "onViewCreated: " + getClass().getSimpleName());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        Log.d("FragmentBase", "onResume: " + getClass().getSimpleName());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // onResume runs on every return to the screen. Removing the previous callback
                // first stops each resume from stacking another one on the dispatcher.
                if (backCallback != null) {
                    backCallback.remove();
                }
                // Registered as enabled and tied to the view lifecycle owner, so the dispatcher
                // also drops it when the view is destroyed.
                backCallback = OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new ActivityCallbacks(this, 2));
            }
        }
        super.onResume();
        if (getAcceptsDeepLinks()) {
            FragmentActivity host = getActivity();
            Intent intent = host != null ? host.getIntent() : null;
            Uri data = intent != null ? intent.getData() : null;
            // Only a VIEW intent that carries a URI counts as a deep link; the URI is passed on in
            // its toString form.
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW") && data != null) {
                String uri = data.toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                NavigationUtils.handleDeepLink(this, new DeepLinkEvent(uri));
                FragmentActivity current = getActivity();
                if (current != null) {
                    Intent currentIntent = current.getIntent();
                    if (currentIntent != null) {
                        // Clearing the data stops the same link from being handled again on a
                        // later resume of this or any other BaseFragment in the activity.
                        currentIntent.setData(null);
                    }
                }
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        Log.d("FragmentBase", "onPause: " + getClass().getSimpleName());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        Log.d("FragmentBase", "onStop: " + getClass().getSimpleName());
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        Log.d("FragmentBase", "onDestroyView: " + getClass().getSimpleName());
        super.onDestroyView();
        // Called after super.onDestroyView; this throws if onCreateView never set the binding.
        ViewBinding viewBinding = getBinding();
        ViewDataBinding viewDataBinding = null;
        if (viewBinding instanceof ViewDataBinding) {
            viewDataBinding = (ViewDataBinding) viewBinding;
        }
        if (viewDataBinding != null) {
            // After unbind, the data binding no longer reacts to changes in the data it observed.
            viewDataBinding.unbind();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        Log.d("FragmentBase", "onDestroy: " + getClass().getSimpleName());
        super.onDestroy();
    }
}
