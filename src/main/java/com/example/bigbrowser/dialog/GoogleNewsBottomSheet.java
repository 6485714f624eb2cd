package com.example.bigbrowser.dialog;

import dialogs.NewsSource;
import dialogs.SheetClickListener;

import uibinding.ViewBinding;

import runtime.Intrinsics;

import navigation.NavigationUtils;

import backpress.BackPressUtils;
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
import androidx.databinding.h_2;

import com.bumptech.glide.d_2;

import directions.OpenUrlDirections;

import bottomsheet.BaseBottomSheetFragment;

/**
 * Bottom sheet whose view is built by NewsSource. It logs each lifecycle step under one shared
 * tag.
 */
public final class GoogleNewsBottomSheet extends BaseBottomSheetFragment {
    public ViewBinding binding;
    /** The back callback of the last resume, removed before the next one is added. */
    public OnBackPressedCallback backCallback;

    /**
     * Always true, so the launch-intent check in F always runs.
     */
    public final boolean handleViewIntent = true;

    public final NewsSource sourceType;

    public GoogleNewsBottomSheet() {
        NewsSource sourceType = NewsSource.INSTANCE;
        this.sourceType = NewsSource.INSTANCE;
    }

    @Override
    public final void A() {
        Log.d("BottomSheetDialogFragmentBase", "onDestroyView: " + getClass().getSimpleName());
        super.A();

        // A null binding never gets past this point, because the branch ends in a throw.
        ViewBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.k("binding");
            throw null;
        }
        // Only bindings that are h_2 instances get o() called. Any other binding is left as it is.
        h_2 dataBinding = viewBinding instanceof h_2 ? (h_2) viewBinding : null;
        if (dataBinding != null) {
            dataBinding.o();
        }
    }

    @Override
    public final void E() {
        X = true;
        Log.d("BottomSheetDialogFragmentBase", "onPause: " + getClass().getSimpleName());

    }

    @Override
    public final void F() {
        Intent intent;
        Uri data;

        Log.d("BottomSheetDialogFragmentBase", "onResume: " + getClass().getSimpleName());
        // Whenever a host is present, the callback is registered again on every call of F, in
        // place of the one before.
        ComponentActivity activityHost = h();
        if (activityHost != null) {
            OnBackPressedDispatcher lifecycleOwner = activityHost.getOnBackPressedDispatcher();
            if (lifecycleOwner != null) {
                if (backCallback != null) {
                    backCallback.remove();
                }
                backCallback = BackPressUtils.addCallback(lifecycleOwner, n(), new ActivityCallbacks(this, 0));
            }
        }
        X = true;
        // Opens a URL the activity was launched with, then clears it so it is handled once
        if (handleViewIntent) {
            Activity activity = h();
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
            // Both the VIEW action and non-null data are needed. A VIEW intent without data opens
            // nothing.
            if (Intrinsics.a(intent != null ? intent.getAction() : null, "android.intent.action.VIEW") && data != null) {
                NavigationUtils.navigate(this, new OpenUrlDirections(data.toString()));
                // Only the data is cleared and the action stays VIEW. The data check above then
                // fails on later calls with the same intent.
                Activity host = h();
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
    public final void I() {
        super.I();
        Log.d("BottomSheetDialogFragmentBase", "onStop: " + getClass().getSimpleName());

    }


    @Override
    public final void J(View view, Bundle bundle) {
        // The event and the popupShown reset run before the binding check, so they happen even if
        // the binding is null.
        d_2.r("PopUp_Show");
        AppSettings.popupShown.setValue(Boolean.FALSE);
        Log.d("BottomSheetDialogFragmentBase", "onViewCreated: " + GoogleNewsBottomSheet.class.getSimpleName());
        ViewBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.k("binding");
            throw null;
        }
        // The cast needs NewsSource to produce an IconLabelBinding. Any other binding type throws
        // ClassCastException here.
        IconLabelBinding iconLabelBinding = (IconLabelBinding) viewBinding;
        // The second argument tells the icon listener (0) apart from the label listener (1).
        SheetClickListener clickListener = new SheetClickListener(this,0);
        iconLabelBinding.icon.setOnClickListener(clickListener);
        SheetClickListener clickListener2 = new SheetClickListener(this,1);
        iconLabelBinding.label.setOnClickListener(clickListener2);


    }

    @Override
    public final void x(Bundle bundle) {
        Log.d("BottomSheetDialogFragmentBase", "onCreate: " + getClass().getSimpleName());
        super.x(bundle);
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {

            // ColorDrawable(0) is ARGB 0, which is fully transparent. This lets the sheet's own
            // background show instead of the window's.
            Dialog dialog = this.C0;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }

        {
            String simpleName = getClass().getSimpleName();
            Log.d("BottomSheetDialogFragmentBase", "onCreateView: " + simpleName);
            // The binding is stored before anything reads it. A and J both depend on it being set
            // here.
            ViewBinding viewBinding = (ViewBinding) this.sourceType.invoke(layoutInflater);
            this.binding = viewBinding;
            if (viewBinding instanceof h_2) {
                ((h_2) viewBinding).m(n());
            }
            ViewBinding currentBinding = this.binding;
            if (currentBinding != null) {
                return currentBinding.b();
            }
            Intrinsics.k("binding");
            throw null;
        }
    }

    @Override
    public final void z() {
        Log.d("BottomSheetDialogFragmentBase", "onDestroy: " + getClass().getSimpleName());
        X = true;

    }
}
