/*
 * Handles the offline interstitial's corner icons; any kind other than 0 closes the ad by
 * finishing its activity.
 */
package interstitial;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obrinex.ads.appopen.AdsConsent;
import com.obrinex.ads.appopen.AppConfig;

/** The offline interstitial's corner icons: kind 0 AdChoices opens the AdChoices page, 1 closes the ad. */
public final class DismissClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DismissClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // A configured non-empty urlAdChoice takes precedence over the built-in default
            // address.
            String url = AdsConsent.urlAdChoice.isEmpty() ? AppConfig.AD_CHOICES_URL : AdsConsent.urlAdChoice;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // If no app can open the page, the click does nothing and the ad stays open.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        } else {
            activity.finish();
        }
    }
}
