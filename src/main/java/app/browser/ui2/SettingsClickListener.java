/*
 * Handles every settings row with one listener class, switching on the code given at construction.
 * Navigation rows use NavigationUtils with the settings graph's actions. Rows that start another
 * screen or dialog need the hosting activity and do nothing when the fragment is detached. Code 8
 * and any unknown code both open the rate dialog.
 */
package app.browser.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;

import com.example.bigbrowser.R;
import com.example.bigbrowser.screen.SettingsFragment;

import dialogs.DefaultBrowserRequest;
import listapps.MoreAppsAds;
import navigation.NavigationUtils;

/**
 * The settings rows, by the code SettingsFragment gives each: 0 FAQ, 1 back, 2 about, 3 feedback,
 * 4 Google News, 5 more apps, 6 set as default browser, 7 premium, 8 rate us.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int code;

    public SettingsClickListener(SettingsFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        // Read once per click; it is null when the fragment is no longer attached to an activity.
        FragmentActivity activity = fragment.getActivity();
        switch (code) {
            case 0:
                NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_settingsFragment_to_faqFragment));
                return;
            case 1:
                fragment.navigateBack();
                return;
            case 2:
                NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment));
                return;
            case 3:
                if (activity != null) {
                    // mailto: with no address keeps the chooser to apps that handle that scheme
                    // and leaves the recipient to the user; the subject joins the app name and the
                    // feedback label with a dash.
                    Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                    email.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " - " + activity.getString(R.string.settings_feedback));
                    try {
                        activity.startActivity(Intent.createChooser(email, activity.getString(R.string.settings_feedback)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return;
            case 4:
                NavigationUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_settingsFragment_to_googleNewsBottomSheet));
                return;
            case 5:
                if (activity != null) {
                    MoreAppsAds.show(activity);
                }
                return;
            case 6:
                if (activity != null) {
                    DefaultBrowserRequest.start(activity);
                }
                return;
            case 7:
                if (activity != null) {
                    // The paywall activity is named by a class-name string, so renaming that class
                    // breaks this row only at run time.
                    activity.startActivity(new Intent().setClassName(activity, "com.example.bigbrowser.PaywallActivity"));
                }
                return;
            default:
                if (activity != null) {
                    rate.RateDialogs.show(activity, null);
                }
                return;
        }
    }
}
