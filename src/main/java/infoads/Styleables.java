package infoads;

import com.example.bigbrowser.R;

/** The attributes EcoListAppLiteView reads from its layout (R.styleable.EcoListAppLiteView). */
public final class Styleables {
    public static final int[] ECO_LIST_APP_LITE = R.styleable.EcoListAppLiteView;

    private Styleables() {
    }
}
