/*
 * Runs one of three actions for a loaded ad on behalf of a SideOverlay, chosen by mode. Mode 2,
 * posted by AdLoadCallbackImpl, hides the WebView and progress bar and shows the native
 * bottom-sheet layout. It then fills that layout's images and texts from the response details,
 * records the ad as shown and installs DelayedClickListeners. Those listeners later post modes 0
 * and 1 back to this class, and both open the details link through the overlay's activity. Every
 * step is skipped silently when its view, the root view or the activity is missing.
 */
package app.adview;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.bigbrowser.R;
import app.admodel.AdDetails;
import app.adresponse.AdResponse;
import app.imageutil.ImageLoader;
import app.prefs.AdPrefs;
import views.ViewUtils;
import helpers.AppHelpers;

public final class AdViewUpdater implements Runnable {
    public final AdResponse data;
    /**
     * 0 and 1 open the ad's link. Any other value, 2 in use, displays the ad.
     */
    public final int mode;
    public final SideOverlay owner;

    public AdViewUpdater(SideOverlay owner, AdResponse data, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        if (this.mode == 1) {
            SideOverlay overlay = owner;
            AdResponse response = data;
            // When the overlay has no activity, the click is dropped instead of opening the link.
            Activity activity = overlay.getActivity();
            if (activity != null) {
                AppHelpers.openLink(activity, response.details.getLink());
            }
        } else if (this.mode == 0) {
            SideOverlay outer = owner;
            Activity activity = outer.getActivity();
            if (activity != null) {
                AppHelpers.openLink(activity, data.details.getLink());
            }
        } else {
            SideOverlay outer = owner;
            AdResponse response = data;
            AdDetails details = response.details;
            String title = details.getTitle();
            String content = details.getContent();
            String image = details.getImage();
            String button = details.getButtonText();
            // Hiding the WebView and showing the sheet layout is the reverse of what
            // WebViewSetupCoroutine does, so the two paths swap which of the two is visible.
            WebView webView = outer.webView;
            if (webView != null) {
                ViewUtils.hide(webView);
            }

            ProgressBar progressBar = outer.progressBar;
            if (progressBar != null) {
                ViewUtils.hide(progressBar);
            }

            View layoutRoot = outer.rootView;
            if (layoutRoot != null) {
                ConstraintLayout sheetLayout = layoutRoot.findViewById(R.id.bottomSheetLayout);
                if (sheetLayout != null) {
                    ViewUtils.show(sheetLayout);
                }
            }

            View bannerRoot = outer.rootView;
            if (bannerRoot != null) {
                AppCompatImageView bannerView = bannerRoot.findViewById(R.id.bannerImage);
                if (bannerView != null) {
                    ImageLoader.load(bannerView, image);
                }
            }

            View logoRoot = outer.rootView;
            if (logoRoot != null) {
                AppCompatImageView logoView = logoRoot.findViewById(R.id.logoImage);
                if (logoView != null) {
                    ImageLoader.load(logoView, details.getLogo());
                }
            }

            View titleRoot = outer.rootView;
            if (titleRoot != null) {
                AppCompatTextView titleView = titleRoot.findViewById(R.id.titleText);
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            View buttonRoot = outer.rootView;
            if (buttonRoot != null) {
                // The descriptionText view receives the button text, and its click later opens the
                // link in mode 0. The descClickText view below gets the body content.
                AppCompatTextView buttonView = buttonRoot.findViewById(R.id.descriptionText);
                if (buttonView != null) {
                    buttonView.setText(button);
                }
            }

            View contentRoot = outer.rootView;
            if (contentRoot != null) {
                AppCompatTextView contentView = contentRoot.findViewById(R.id.descClickText);
                if (contentView != null) {
                    contentView.setText(content);
                }
            }

            // Remembers that this ad has been shown.
            SharedPreferences preferences = AdPrefs.preferences;
            if (preferences != null) {
                // The key is "showed" followed by AdPrefs.adKey, so each ad key gets its own flag.
                // apply writes it asynchronously. When preferences is null, nothing is recorded.
                preferences.edit().putBoolean("showed".concat(AdPrefs.adKey), true).apply();
            }

            // Both listeners capture this same response, so a later click opens the link of the ad
            // shown now. Mode 0 is set on the button text and mode 1 on the whole sheet layout.
            View buttonClickRoot = outer.rootView;
            if (buttonClickRoot != null) {
                AppCompatTextView buttonClickView = buttonClickRoot.findViewById(R.id.descriptionText);
                if (buttonClickView != null) {
                    buttonClickView.setOnClickListener(new DelayedClickListener(outer, response, 0));
                }
            }

            View layoutClickRoot = outer.rootView;
            if (layoutClickRoot != null) {
                ConstraintLayout layoutClickView = layoutClickRoot.findViewById(R.id.bottomSheetLayout);
                if (layoutClickView != null) {
                    layoutClickView.setOnClickListener(new DelayedClickListener(outer, response, 1));
                }
            }
        }
    }
}
