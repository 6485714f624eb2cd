package app.browser.ui2;

import android.view.View;

import com.example.bigbrowser.screen.HistoryFragment;

import app.browser.ui.BaseFragment;

/**
 * Variant 0 navigates back. Any other variant logs the clear-history event and launches
 * ClearHistoryLambda on the fragment.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final int variant;
    public final HistoryFragment fragment;

    public HistoryClickListener(HistoryFragment historyFragment, int variant) {
        this.variant = variant;
        this.fragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                {
                    BaseFragment baseFragment = this.fragment;
                    A6.h_2.f(baseFragment, "this$0");
                    baseFragment.navigateBack();
                    return;
                }
            default:
                {
                    HistoryFragment historyFragment = this.fragment;
                    A6.h_2.f(historyFragment, "this$0");
                    com.bumptech.glide.d_2.r("HistoryScr_ClearHistory_Clicked");
                    J6.y_2.p(androidx.lifecycle.O_2.f(historyFragment), null, 0, new ClearHistoryLambda(historyFragment, null), 3);
                    return;
                }
        }
    }
}
