package app.browser.ui2;

import com.example.bigbrowser.screen.HistoryFragment;

import java.util.Iterator;

import app.browser.ui.BaseFragment;
import dao.ShortcutDao;
import item.ClickableEntry;
import model.ShortcutItem;

/**
 * Variant 0 opens the clicked URL. Any other variant toggles the entry's bookmark in the shortcut
 * table.
 */
public final class HistoryItemClickHandler implements z6.l_2 {
    public final int variant;
    public final HistoryFragment fragment;

    public HistoryItemClickHandler(HistoryFragment historyFragment, int variant) {
        this.variant = variant;
        this.fragment = historyFragment;
    }

    @Override
    public final Object g(Object obj) {
        int variant = this.variant;
        ClickableEntry entry = (ClickableEntry) obj;
        switch (variant) {
            case 0:
                {
                    BaseFragment baseFragment = this.fragment;
                    A6.h_2.f(baseFragment, "this$0");
                    A6.h_2.f(entry, "it");
                    com.bumptech.glide.d_2.r("HistoryScr_Item_Clicked");
                    // walk the back stack from the top, skipping the current entry and graph entries
                    Iterator backStack = o6.i.b0(B1.a_2.c(baseFragment).g).iterator();
                    // If the back stack holds nothing beyond the current entry, candidate stays
                    // null and the URL opens in a new destination.
                    if (backStack.hasNext()) {
                        backStack.next();
                    }
                    Iterator entries = ((G6.a_2) G6.h_2.z(backStack)).iterator();
                    Object candidate;
                    do {
                        if (!entries.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = entries.next();
                    } while (((v0.i) candidate).v instanceof v0.y_2);
                    v0.i previousEntry = (v0.i) candidate;
                    String url = entry.url;
                    v0.v_2 destination;
                    // When the previous destination has this id, the URL goes back as a fragment
                    // result and the screen pops instead of pushing a new one. The same key string
                    // is used for the request and for the bundle.
                    if (previousEntry != null && (destination = previousEntry.v) != null && destination.B == 2131361917) {
                        androidx.fragment.app.x_2.h(baseFragment, "KEY_LISTENER_HISTORY",
                                androidx.activity.x_2.c(new n6.f_2("KEY_LISTENER_HISTORY", url)));
                        baseFragment.navigateBack();
                    } else {
                        B1.a_2.n(baseFragment, new OpenUrlDirections(url));
                    }
                    return n6.l_2.a;
                }
            default:
                {
                    HistoryFragment historyFragment = this.fragment;
                    A6.h_2.f(historyFragment, "this$0");
                    A6.h_2.f(entry, "it");
                    com.bumptech.glide.d_2.r("HistoryScr_AddBookmark_Clicked");
                    boolean bookmarked = entry.bookmarked;
                    Object shortcutDao = historyFragment.shortcutDao;
                    // The DAO call runs inside the click handler and before the flag flips. A
                    // bookmarked entry is removed by URL, and any other entry is inserted with its
                    // URL and title.
                    if (bookmarked) {
                        ((ShortcutDao) ((n6.d_2) shortcutDao).getValue()).deleteByUrl(entry.url);
                    } else {
                        ((ShortcutDao) ((n6.d_2) shortcutDao).getValue()).insert(new ShortcutItem(entry.url, entry.title));
                    }
                    // The flag flips only after the DAO call returns. If the call throws, the
                    // entry keeps its old state.
                    entry.bookmarked ^= true;
                    entry.notifyFieldChanged(2);
                    return n6.l_2.a;
                }
        }
    }
}
