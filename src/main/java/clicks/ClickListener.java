/*
 * Every tap calls the fragment's navigateBack, so the about and FAQ back controls behave the same.
 */
package clicks;

import android.view.View;

import app.browser.ui.BaseFragment;

/** The back controls of the about (code 3) and FAQ (code 4) screens: both leave the screen. */
public final class ClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final int code;

    public ClickListener(BaseFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateBack();
    }
}
