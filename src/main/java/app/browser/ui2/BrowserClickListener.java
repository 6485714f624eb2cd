/*
 * Handles the browser screen's buttons, with kind choosing the button: search, smaller text,
 * larger text, back, forward or favorite toggle. Every button except the favorite toggle logs an
 * analytics event and then calls requestDefaultBrowser on the fragment. Only search passes a
 * follow-up task; the rest pass null. The size buttons change the shared BrowserUiState in steps
 * of 10 within 60 to 300, the same rule BrowserActionTask applies.
 */
package app.browser.ui2;

import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics.EventTracker;
import com.example.bigbrowser.screen.BrowserFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.ui.binding.FragmentBrowserBinding;
import androidx.core.math.MathUtils;
import app.compat.LegacyHolder;
import prefs.PrefsHolder;
import state.BrowserUiState;

public final class BrowserClickListener implements View.OnClickListener {
    public final int kind;
    public final BrowserFragment fragment;

    public BrowserClickListener(BrowserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BrowserFragment browser = fragment;
                EventTracker.logEvent("WebsearchScr_Search_Clicked");
                // The kind-0 BrowserActionTask handed over here launches BrowserResumeTask in the
                // fragment's lifecycle scope when it runs.
                browser.requestDefaultBrowser(new BrowserActionTask(browser, 0));
                return;
            }
            case 1: {
                BrowserFragment browser = fragment;
                EventTracker.logEvent("WebsearchScr_Downsize_Clicked");
                BrowserUiState webViewModel = browser.getWebViewModel();
                // Example: 100 becomes 90; 65 would give 55, which is clamped to 60.
                int size = MathUtils.clamp(webViewModel.textSize - 10, 60, 300);
                Log.d("jdoe", "BrowserUIState.: ");
                webViewModel.textSize = size;
                webViewModel.notifyPropertyChanged(20);

                browser.requestDefaultBrowser(null);
                return;
            }
            case 2: {
                BrowserFragment browser = fragment;
                EventTracker.logEvent("WebsearchScr_Upsize_Clicked");
                LegacyHolder prefs = PrefsHolder.prefs;
                // The preference is written before the size changes, and it is read back right
                // after the write.
                prefs.writePref(Boolean.FALSE);
                Boolean stored = (Boolean) prefs.readPref();

                BrowserUiState webViewModel = browser.getWebViewModel();
                // Example: 140 becomes 150; 295 would give 305, which is clamped to 300.
                int size = MathUtils.clamp(webViewModel.textSize + 10, 60, 300);
                Log.d("jdoe", "BrowserUIState.: ");
                webViewModel.textSize = size;
                webViewModel.notifyPropertyChanged(20);

                browser.requestDefaultBrowser(null);
                return;
            }
            case 3: {
                BrowserFragment browser = fragment;
                EventTracker.logEvent("WebsearchScr_Back_Clicked");
                ComponentActivity host = browser.getActivity();
                // Back is dispatched only when the fragment has an activity with a dispatcher.
                // requestDefaultBrowser is called in either case.
                if (host != null) {
                    OnBackPressedDispatcher dispatcher = host.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                browser.requestDefaultBrowser(null);
                return;
            }
            case 4: {
                BrowserFragment browser = fragment;
                EventTracker.logEvent("WebsearchScr_Next_Clicked");
                browser.getWebView().goForward();
                browser.requestDefaultBrowser(null);
                return;
            }
            default: {
                BrowserFragment browser = fragment;
                // String.valueOf turns a null original URL into the text null, so FavoriteToggler
                // always receives a non-null url. The title can still be null.
                String url = String.valueOf(browser.getWebView().getOriginalUrl());
                String title = browser.getWebView().getTitle();
                FavoriteToggler toggle = new FavoriteToggler(browser, url, title, null);
                // The toggle runs on the IO dispatcher inside the fragment's lifecycle scope,
                // which keeps it off the main thread.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(browser), Dispatchers.getIO(), CoroutineStart.DEFAULT, toggle);
                return;
            }
        }
    }

    /**
     * Always builds the kind-2 listener for the fragment, the one that enlarges the text.
     */
    public BrowserClickListener(BrowserFragment fragment, FragmentBrowserBinding binding) {
        this.kind = 2;
        this.fragment = fragment;
    }
}
