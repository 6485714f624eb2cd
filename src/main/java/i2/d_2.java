package i2;

import android.content.Context;

import dialog.InfoAdsDialog;

/** The sponsored-info dialog as DeferredInitializer makes it; its buttons are c_2 listeners. */
public final class d_2 extends InfoAdsDialog {
    public d_2(Context context) {
        super(context);
    }
}
