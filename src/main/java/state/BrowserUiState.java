/*
 * Assigning a field refreshes nothing by itself: the binding reads the new value only after the
 * writer calls notifyPropertyChanged with that field's BR id, so each write needs its own call.
 */
package state;

import androidx.databinding.BaseObservable;

/**
 * What the browser screen shows, observed by its binding (FragmentBrowserBindingImpl). The BR ids
 * that writers announce: url 25, canGoBack 1, canGoForward 14, favorite 2, textSize 20.
 */
public class BrowserUiState extends BaseObservable {
    /** The address or search text in the input field (two-way). */
    public String url;
    public boolean canGoBack;
    public boolean canGoForward;
    /** Whether the page is among the shortcuts. */
    public boolean favorite;
    /** The WebView's text zoom in percent, 60 to 300. */
    public int textSize;
}
