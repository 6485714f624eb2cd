package com.example.bigbrowser.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import app.browser.ui.BaseFragment;
import app.browser.ui2.SettingsBindingInflater;
import app.browser.ui2.SettingsClickListener;
import app.ui.binding.SettingsBinding;

import appstate.AppState;

import com.bumptech.glide.d_2;

import billing.BillingState;

public final class SettingsFragment extends BaseFragment {
    public SettingsFragment() {
        super(SettingsBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SettingsBinding getterBinding = (SettingsBinding) getBinding();
        View view3 = getterBinding.btnDefaultBrowser;
        boolean z = false;
        // featureEnabled must be exactly TRUE, so null counts as false. A null billing state reads
        // as 0, which hides the row.
        if (Intrinsics.areEqual(AppState.featureEnabled, Boolean.TRUE)) {
            BillingState billingState = AppState.billingState;
            if ((billingState != null ? billingState.getState() : 0) == 3) {
                z = true;
            }
        }
        if (z) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            view3.setVisibility(0);
        } else {
            view3.setVisibility(8);
        }
        // Each row gets a distinct code from 0 to 8, given in call order rather than by row name.
        // Moving a row means it must keep its code.
        getterBinding.btnFaq.setOnClickListener(new SettingsClickListener(this, 0));
        getterBinding.btnBack.setOnClickListener(new SettingsClickListener(this, 1));
        getterBinding.btnAbout.setOnClickListener(new SettingsClickListener(this, 2));
        getterBinding.btnFeedback.setOnClickListener(new SettingsClickListener(this, 3));
        getterBinding.btnGoogleNews.setOnClickListener(new SettingsClickListener(this, 4));
        getterBinding.btnMoreApps.setOnClickListener(new SettingsClickListener(this, 5));
        // The conditional row gets its listener even while it is hidden.
        view3.setOnClickListener(new SettingsClickListener(this, 6));
        getterBinding.btnPremium.setOnClickListener(new SettingsClickListener(this, 7));
        getterBinding.btnRate.setOnClickListener(new SettingsClickListener(this, 8));
    }

    @Override
    public final boolean onBackClicked() {
        d_2.r("SettingScr_Back_Clicked");
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        d_2.r("SettingScr_Show");
    }
}
