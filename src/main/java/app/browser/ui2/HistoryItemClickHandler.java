/*
 * Handles the two per-item actions of the history list, chosen by variant. Variant 0 opens the
 * clicked URL. If the destination below the history screen is the browser, it hands the URL back
 * as a fragment result and pops; otherwise it navigates to OpenUrlDirections for that URL. Any
 * other variant toggles the bookmark: it deletes or inserts a shortcut through the DAO, then flips
 * the entry's flag and notifies bound views.
 */
package app.browser.ui2;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.example.bigbrowser.screen.HistoryFragment;
import com.example.bigbrowser.R;

import java.util.Iterator;

import analytics.EventTracker;
import app.browser.ui.BaseFragment;
import dao.ShortCutDao;
import directions.OpenUrlDirections;
import entries.ClickableEntry;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import homeitems.ShortcutItem;
import navigation.NavigationUtils;

public final class HistoryItemClickHandler implements Function1 {
    public final int variant;
    public final HistoryFragment fragment;

    public HistoryItemClickHandler(HistoryFragment historyFragment, int variant) {
        this.variant = variant;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ClickableEntry entry = (ClickableEntry) obj;
        switch (variant) {
            case 0:
                {
                    BaseFragment baseFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    EventTracker.logEvent("HistoryScr_Item_Clicked");
                    // walk the back stack from the top, skipping the current entry and graph entries
                    Iterator backStack = CollectionsKt.reversed(NavHostFragment.findNavController(baseFragment).getCurrentBackStack().getValue()).iterator();
                    // Taking one element off the reversed stack drops the top entry. An empty
                    // stack leaves nothing to drop, and the search below then finds nothing.
                    if (backStack.hasNext()) {
                        backStack.next();
                    }
                    Iterator entries = SequencesKt.asSequence(backStack).iterator();
                    Object candidate;
                    // The loop stops at the first entry whose destination is not a NavGraph, or
                    // yields null when the stack runs out. For a stack of [graph, browser,
                    // history], the reversed order skips history and returns browser.
                    do {
                        if (!entries.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = entries.next();
                    } while (((NavBackStackEntry) candidate).getDestination() instanceof NavGraph);
                    NavBackStackEntry previousEntry = (NavBackStackEntry) candidate;
                    String url = entry.url;
                    NavDestination destination;
                    // The result path needs an existing browser entry directly underneath. The URL
                    // travels in a bundle under the same string used as the result key.
                    if (previousEntry != null && (destination = previousEntry.getDestination()) != null && destination.getId() == R.id.browserFragment) {
                        FragmentKt.setFragmentResult(baseFragment, "KEY_LISTENER_HISTORY",
                                BundleKt.bundleOf(new Pair("KEY_LISTENER_HISTORY", url)));
                        baseFragment.navigateBack();
                    } else {
                        // With no previous entry, or one that is not the browser, a new
                        // destination is opened for the URL.
                        NavigationUtils.navigate(baseFragment, new OpenUrlDirections(url));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    HistoryFragment historyFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    EventTracker.logEvent("HistoryScr_AddBookmark_Clicked");
                    boolean bookmarked = entry.bookmarked;
                    Object shortcutDao = historyFragment.shortcutDao;
                    // The DAO call comes before the flag flip, so if the DAO throws, the entry
                    // keeps its old bookmarked value.
                    if (bookmarked) {
                        ((ShortCutDao) ((Lazy) shortcutDao).getValue()).deleteByUrl(entry.url);
                    } else {
                        ((ShortCutDao) ((Lazy) shortcutDao).getValue()).insert(new ShortcutItem(entry.url, entry.title));
                    }
                    // XOR with true flips the flag. notifyPropertyChanged then tells bound views
                    // to read it again.
                    entry.bookmarked ^= true;
                    entry.notifyPropertyChanged(2);
                    return Unit.INSTANCE;
                }
        }
    }
}
