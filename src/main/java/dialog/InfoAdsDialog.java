/*
 * A plain Dialog that adds a public callback field, null until set; InfoAdsClickListener checks it
 * before use.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import infoads.InfoAdsCallback;

/**
 * The sponsored-info dialog of the in-house ads ("Remove ads", "Why this ad?"); DeferredInitializer builds it.
 * callback is told when the user asks to remove the ads.
 */
public class InfoAdsDialog extends Dialog {
    public InfoAdsCallback callback;

    public InfoAdsDialog(Context context) {
        super(context);
    }
}
