/*
 * Builds the settings screen. When the view is created it decides whether the default-browser row
 * is visible, then attaches a SettingsClickListener, indexed 0 to 8, to each of nine rows and
 * buttons. It logs an event on creation and when back is pressed, and the back handler always
 * reports the press as handled.
 */
package com.example.bigbrowser.screen;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import app.browser.ui.BaseFragment;
import app.browser.ui2.SettingsBindingInflater;
import app.browser.ui2.SettingsClickListener;
import app.ui.binding.SettingsBinding;

import appstate.AppState;

import analytics.EventTracker;

import billing.BillingState;

public final class SettingsFragment extends BaseFragment {
    public SettingsFragment() {
        super(SettingsBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SettingsBinding settingsBinding = (SettingsBinding) getBinding();
        // This row is shown only when AppState.featureEnabled is exactly TRUE and the billing
        // state reports 3; a null featureEnabled hides it.
        View conditionalRow = settingsBinding.btnDefaultBrowser;
        boolean showRow = false;
        if (Intrinsics.areEqual(AppState.featureEnabled, Boolean.TRUE)) {
            BillingState billingState = AppState.billingState;
            // A null billingState is read as 0, which never equals 3, so the row stays hidden.
            if ((billingState != null ? billingState.getState() : 0) == 3) {
                showRow = true;
            }
        }
        if (showRow) {
            conditionalRow.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden row takes up no space in the layout.
            conditionalRow.setVisibility(View.GONE);
        }
        settingsBinding.btnFaq.setOnClickListener(new SettingsClickListener(this, 0));
        settingsBinding.btnBack.setOnClickListener(new SettingsClickListener(this, 1));
        settingsBinding.btnAbout.setOnClickListener(new SettingsClickListener(this, 2));
        settingsBinding.btnFeedback.setOnClickListener(new SettingsClickListener(this, 3));
        settingsBinding.btnGoogleNews.setOnClickListener(new SettingsClickListener(this, 4));
        settingsBinding.btnMoreApps.setOnClickListener(new SettingsClickListener(this, 5));
        // The row gets its listener whether or not it is visible.
        conditionalRow.setOnClickListener(new SettingsClickListener(this, 6));
        settingsBinding.btnPremium.setOnClickListener(new SettingsClickListener(this, 7));
        settingsBinding.btnRate.setOnClickListener(new SettingsClickListener(this, 8));
    }

    @Override
    public final boolean onBackClicked() {
        EventTracker.logEvent("SettingScr_Back_Clicked");
        // Always reports the back press as handled after logging it.
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventTracker.logEvent("SettingScr_Show");
    }
}
