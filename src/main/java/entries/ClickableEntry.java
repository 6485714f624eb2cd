/*
 * Mutable data for one history row; setting a field notifies nothing by itself, so bindings
 * refresh only through notifyPropertyChanged.
 */
package entries;

import androidx.databinding.BaseObservable;

/**
 * A page in the history list, observed by its row binding (ClickableEntryBinding): bookmarked
 * (BR id 2) is whether the page is among the shortcuts.
 */
public class ClickableEntry extends BaseObservable implements ListEntry {
    public String url;
    public String title;
    public boolean bookmarked;
}
