// Stand-in for Google Mobile Ads (play-services-ads): the app-open ad (AppOpenAd). With no Google ad
// server, the ad it shows is Google's test ad: a full-screen "Test ad" page over the activity, which
// the user closes. callbacks holds its FullScreenContentCallback; show(activity) shows it, once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenAd {
    public final Callbacks callbacks = new Callbacks();
    private boolean shown;

    /** The ad's callbacks: fullScreenContentCallback is told when it shows, fails to show, and is dismissed. */
    public static final class Callbacks {
        public FullScreenContentCallback fullScreenContentCallback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = callbacks.fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        // The SDK shows full-screen ads in its own AdActivity; this stub shows a Dialog over the
        // given activity instead, so that activity is not paused.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.WHITE);
        TextView label = new TextView(activity);
        label.setText("Test ad");
        label.setTextColor(Color.BLACK);
        label.setTextSize(24);
        page.addView(label);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        page.addView(close);
        dialog.setContentView(page);
        dialog.setOnDismissListener(d -> {
            if (callbacks.fullScreenContentCallback != null) {
                callbacks.fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }
}
