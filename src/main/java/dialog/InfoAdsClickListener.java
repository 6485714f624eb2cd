/*
 * One listener class serves all three buttons, and kind picks the action. Any kind other than 0 or
 * 1 takes the AdChoices path.
 */
package dialog;

import android.view.View;

import com.obrinex.ads.appopen.AdsConsent;
import com.obrinex.ads.appopen.AppConfig;
import com.obrinex.ads.appopen.EcoAdsKt;

/**
 * The sponsored-info dialog's buttons, by kind: 0 closes it; 1 "Remove ads" closes it and tells
 * its callback; 2 "Why this ad?" opens the AdChoices page.
 */
public final class InfoAdsClickListener implements View.OnClickListener {
    public final InfoAdsDialog dialog;
    public final int kind;

    public InfoAdsClickListener(InfoAdsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                // Closes the dialog first, then calls back; with no callback set, the button only
                // closes the dialog.
                dialog.dismiss();
                if (dialog.callback != null) {
                    dialog.callback.onRemoveAds();
                }
                break;
            default:
                // A non-empty urlAdChoice from the consent settings wins over the built-in
                // default, and the dialog stays open while the page opens.
                String url = AdsConsent.urlAdChoice.isEmpty() ? AppConfig.AD_CHOICES_URL : AdsConsent.urlAdChoice;
                EcoAdsKt.openBrowser(dialog.getContext(), url);
                break;
        }
    }
}
