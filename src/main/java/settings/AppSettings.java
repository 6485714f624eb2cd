/*
 * Starts true, so the sheet shows until cleared; setValue only from the main thread, postValue
 * from others.
 */
package settings;

import androidx.lifecycle.MutableLiveData;

/** App-wide flags: popupShown, whether the news sheet is still to be shown (the sheet clears it). */
public final class AppSettings {
    public static final MutableLiveData<Boolean> popupShown = new MutableLiveData<>(Boolean.TRUE);

    private AppSettings() {
    }
}
