/*
 * Shows a bottom sheet whose layout comes from NewsSource.INSTANCE, invoked with the inflater, and
 * cast to an IconLabelBinding whose icon and label get SheetClickListener instances with indexes 0
 * and 1. onCreateView must run before onViewCreated and onDestroyView, because both throw if no
 * binding was stored. Each resume swaps in a new back-press callback tied to the view lifecycle.
 * When the host activity was started by a VIEW intent carrying data, the resume also navigates to
 * that URL and clears the data. Every lifecycle step is logged under the tag
 * BottomSheetDialogFragmentBase.
 */
package com.example.bigbrowser.dialog;

import dialogs.NewsSource;
import dialogs.SheetClickListener;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

import androidx.activity.OnBackPressedDispatcherKt;
import app.browser.ui.ActivityCallbacks;
import settings.AppSettings;
import app.ui.binding.IconLabelBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;

import analytics.EventTracker;

import directions.OpenUrlDirections;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class GoogleNewsBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and read by onViewCreated and onDestroyView. It is null until the first
     * onCreateView.
     */
    public ViewBinding binding;
    /** The back callback of the last resume, removed before the next one is added. */
    public OnBackPressedCallback backCallback;

    /**
     * Always true, so the launch-intent check in onResume always runs.
     */
    public final boolean handleViewIntent = true;

    /**
     * The factory that turns a LayoutInflater into this sheet's binding.
     */
    public final NewsSource sourceType;

    /**
     * Every instance uses the same shared NewsSource.INSTANCE as its factory.
     */
    public GoogleNewsBottomSheet() {
        NewsSource sourceType = NewsSource.INSTANCE;
        this.sourceType = NewsSource.INSTANCE;
    }

    @Override
    public final void onDestroyView() {
        Log.d("BottomSheetDialogFragmentBase", "onDestroyView: " + getClass().getSimpleName());
        super.onDestroyView();

        ViewBinding viewBinding = binding;
        // A missing binding means onCreateView never stored one.
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only a ViewDataBinding gets unbind() called. Any other binding is left as it is.
        ViewDataBinding dataBinding = viewBinding instanceof ViewDataBinding ? (ViewDataBinding) viewBinding : null;
        if (dataBinding != null) {
            dataBinding.unbind();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("BottomSheetDialogFragmentBase", "onPause: " + getClass().getSimpleName());

    }

    @Override
    public final void onResume() {
        Intent intent;
        Uri data;

        Log.d("BottomSheetDialogFragmentBase", "onResume: " + getClass().getSimpleName());
        // Whenever a host is present, the callback is registered again on every resume, in
        // place of the one before.
        ComponentActivity activityHost = getActivity();
        if (activityHost != null) {
            OnBackPressedDispatcher lifecycleOwner = activityHost.getOnBackPressedDispatcher();
            if (lifecycleOwner != null) {
                if (backCallback != null) {
                    backCallback.remove();
                }
                // Tying the callback to the view lifecycle also lets the dispatcher drop it when
                // the view is destroyed. Passing true makes it enabled at once.
                backCallback = OnBackPressedDispatcherKt.addCallback(lifecycleOwner, getViewLifecycleOwner(), true, new ActivityCallbacks(this, 0));
            }
        }
        super.onResume();
        // Opens a URL the activity was launched with, then clears it so it is handled once
        if (handleViewIntent) {
            Activity activity = getActivity();
            if (activity != null) {
                intent = activity.getIntent();
            } else {
                intent = null;
            }
            if (intent != null) {
                data = intent.getData();
            } else {
                data = null;
            }
            // Both parts must hold. A VIEW action with data navigates, while a VIEW intent with no
            // data, or any other action such as MAIN, does nothing. A null intent gives a null
            // action, which never equals the string.
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW") && data != null) {
                // The Uri is passed in its string form as the URL to open.
                NavigationUtils.navigate(this, new OpenUrlDirections(data.toString()));
                // The activity is looked up again. If it has gone by now, the data stays on the
                // intent.
                Activity host = getActivity();
                if (host != null) {
                    Intent intent2 = host.getIntent();
                    if (intent2 != null) {
                        intent2.setData(null);
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d("BottomSheetDialogFragmentBase", "onStop: " + getClass().getSimpleName());

    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The event and the popupShown write come before the binding check, so both happen even
        // when the binding is missing.
        EventTracker.logEvent("PopUp_Show");
        // Writes FALSE into the shared popupShown setting each time this view is created.
        AppSettings.popupShown.setValue(Boolean.FALSE);
        Log.d("BottomSheetDialogFragmentBase", "onViewCreated: " + GoogleNewsBottomSheet.class.getSimpleName());
        ViewBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast assumes NewsSource built an IconLabelBinding. Any other binding type throws
        // ClassCastException here.
        IconLabelBinding iconLabelBinding = (IconLabelBinding) viewBinding;
        // Two instances of one listener class, told apart only by the int given here: 0 for the
        // icon, 1 for the label.
        SheetClickListener clickListener = new SheetClickListener(this,0);
        iconLabelBinding.icon.setOnClickListener(clickListener);
        SheetClickListener clickListener2 = new SheetClickListener(this,1);
        iconLabelBinding.label.setOnClickListener(clickListener2);


    }

    @Override
    public final void onCreate(Bundle bundle) {
        Log.d("BottomSheetDialogFragmentBase", "onCreate: " + getClass().getSimpleName());
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

            // The transparent background is applied only when the fragment already has a dialog
            // with a window. Otherwise this step is skipped and the view is still built.
            Dialog dialog = getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }

        {
            String simpleName = getClass().getSimpleName();
            Log.d("BottomSheetDialogFragmentBase", "onCreateView: " + simpleName);
            // The binding is stored before anything reads it. onDestroyView and onViewCreated
            // both depend on it being set here.
            ViewBinding viewBinding = (ViewBinding) this.sourceType.invoke(layoutInflater);
            this.binding = viewBinding;
            // A ViewDataBinding gets the view's lifecycle owner, so LiveData bound in its layout
            // updates only while the view exists. A plain ViewBinding skips this step.
            if (viewBinding instanceof ViewDataBinding) {
                ((ViewDataBinding) viewBinding).setLifecycleOwner(getViewLifecycleOwner());
            }
            // The field is read back. It is null only if invoke returned null, and then the
            // exception below is thrown in place of returning a view.
            ViewBinding currentBinding = this.binding;
            if (currentBinding != null) {
                return currentBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        Log.d("BottomSheetDialogFragmentBase", "onDestroy: " + getClass().getSimpleName());
        super.onDestroy();

    }
}
