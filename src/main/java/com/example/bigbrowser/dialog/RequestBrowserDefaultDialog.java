/*
 * Shows a dialog whose layout comes from DefaultSource.INSTANCE, cast to a TitleSubtitleBinding,
 * with DialogClickListener instances 0 and 1 on its title and subtitle. It follows the same flow
 * as GoogleNewsBottomSheet: the binding is stored in onCreateView and read by onViewCreated and
 * onDestroyView, the back callback is replaced on each resume, and a VIEW launch intent with data
 * becomes a navigation and is then cleared. During teardown, onDestroy may show a rate dialog
 * depending on a remote config value, and onDetach, which the fragment lifecycle runs afterwards,
 * posts an empty result under KEY_EVENT_DISMISS.
 */
package com.example.bigbrowser.dialog;

import app.ui.binding.TitleSubtitleBinding;

import dialogs.DefaultSource;
import dialogs.DialogClickListener;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

import app.browser.ui.ActivityCallbacks;

import androidx.fragment.app.FragmentActivity;

import rate.RateDialogs;

import remoteconfig.RemoteConfig;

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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentKt;

import androidx.activity.OnBackPressedDispatcherKt;

import analytics.EventTracker;

import directions.OpenUrlDirections;

public final class RequestBrowserDefaultDialog extends DialogFragment {
    /**
     * Set in onCreateView and read by onViewCreated and onDestroyView. It is null until the first
     * onCreateView.
     */
    public ViewBinding binding;
    /** The back callback of the last resume, removed before the next one is added. */
    public OnBackPressedCallback backCallback;
    /**
     * Fixed at true, so the launch-intent handling in onResume is never switched off.
     */
    public final boolean handleViewIntent = true;
    /**
     * The factory that turns a LayoutInflater into this dialog's binding.
     */
    public final DefaultSource sourceType;

    /**
     * Every instance uses the same shared DefaultSource.INSTANCE as its factory.
     */
    public RequestBrowserDefaultDialog() {
        DefaultSource sourceType = DefaultSource.INSTANCE;
        this.sourceType = sourceType;
    }

    @Override
    public final void onDestroyView() {
        Log.d("DialogFragmentBase", "onDestroyView: " + getClass().getSimpleName());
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
    public final void onDetach() {
        super.onDetach();
        // Runs after super.onDetach() on every call, with an empty Bundle, so whatever listens on
        // "KEY_EVENT_DISMISS" gets the key alone and no values.
        FragmentKt.setFragmentResult(this, "KEY_EVENT_DISMISS", new Bundle(0));
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d("DialogFragmentBase", "onPause: " + getClass().getSimpleName());

    }

    @Override
    public final void onResume() {
        Intent intent;
        Uri data;

        Log.d("DialogFragmentBase", "onResume: " + getClass().getSimpleName());
        ComponentActivity activityHost = getActivity();
        if (activityHost != null) {
            OnBackPressedDispatcher lifecycleOwner = activityHost.getOnBackPressedDispatcher();
            if (lifecycleOwner != null) {
                // Index 1 here, where GoogleNewsBottomSheet passes 0 to the same ActivityCallbacks
                // type. The callback is added again on every resume, in place of the one before.
                if (backCallback != null) {
                    backCallback.remove();
                }
                // Tying the callback to the view lifecycle also lets the dispatcher drop it when
                // the view is destroyed. Passing true makes it enabled at once.
                backCallback = OnBackPressedDispatcherKt.addCallback(lifecycleOwner, getViewLifecycleOwner(), true, new ActivityCallbacks(this, 1));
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
        Log.d("DialogFragmentBase", "onStop: " + getClass().getSimpleName());

    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Log.d("DialogFragmentBase", "onViewCreated: " + RequestBrowserDefaultDialog.class.getSimpleName());
        // The event is logged before the binding check, so it is recorded even when the binding is
        // missing.
        EventTracker.logEvent("WebsearchScr_Dialg_Show");

        ViewBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast assumes DefaultSource built a TitleSubtitleBinding. Any other binding type
        // throws ClassCastException here.
        TitleSubtitleBinding titleSubtitleBinding = (TitleSubtitleBinding) viewBinding;
        // Two instances of one listener class, told apart only by the int given here: 0 for the
        // title, 1 for the subtitle.
        DialogClickListener clickListener = new DialogClickListener(this,0);
        titleSubtitleBinding.title.setOnClickListener(clickListener);
        DialogClickListener clickListener2 = new DialogClickListener(this,1);
        titleSubtitleBinding.subtitle.setOnClickListener(clickListener2);


    }

    @Override
    public final void onCreate(Bundle bundle) {
        Log.d("DialogFragmentBase", "onCreate: " + getClass().getSimpleName());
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
            Log.d("DialogFragmentBase", "onCreateView: " + simpleName);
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
        Log.d("DialogFragmentBase", "onDestroy: " + RequestBrowserDefaultDialog.class.getSimpleName());
        super.onDestroy();
        // The long from remote config is narrowed to int, keeping only its low 32 bits. A value of
        // 3 gives 3, and so does 4294967299, which is 2^32 plus 3.
        int rateDlgConfig = (int) RemoteConfig.getInstance().getLong("app_rate_config");
        // Only a config value of 3 shows the rate dialog. Any other value, such as 0, 1 or 2,
        // shows nothing.
        if (rateDlgConfig == 3) {
            FragmentActivity activityHost = getActivity();
            // onDestroy runs before onDetach, so the host activity is normally still attached
            // here. If getActivity returns null, the rate dialog is skipped.
            if (activityHost != null) {
                RateDialogs.show(activityHost, null);
            }
        }
    }
}
