/*
 * Each invoke call reads the owning ShortcutsFragment and produces one value chosen by variant.
 * Variant 0 gives a Room flow that re-runs the history query whenever HistoryBrowserModel changes.
 * Variant 1 gives a SiteListAdapter wired to the fragment's callbacks. The default branch starts a
 * store intent and returns Unit. Variant 1 builds a variant 2 instance of this class as one of the
 * adapter's callbacks, so that callback runs the default branch.
 */
package app.browser.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import analytics.EventTracker;
import app.ui.list.SiteListAdapter;
import dao.HistoryDao;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import query.DaoQuery;

/**
 * invoke() returns the history flow for variant 0 and the site list adapter for variant 1. Any other
 * variant opens the promoted app's store page.
 */
public final class HomeActionSupplier implements Function0 {
    public final int variant;
    public final ShortcutsFragment owner;

    public HomeActionSupplier(ShortcutsFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ShortcutsFragment shortcutsFragment = this.owner;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(shortcutsFragment, "this$0");
                // The DAO comes from a lazy delegate, so the first variant 0 call is the one that
                // creates it.
                HistoryDao historyDao = (HistoryDao) ((Lazy) shortcutsFragment.historyDao).getValue();
                historyDao.getClass();
                // This reads every HistoryBrowserModel row with no bind arguments. The flow is
                // given the same table name the query reads.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM HistoryBrowserModel", 0);
                return CoroutinesRoom.createFlow(historyDao.database, false, new String[]{"HistoryBrowserModel"}, new DaoQuery(historyDao, acquire, 4, false));
            case 1:
                Intrinsics.checkNotNullParameter(shortcutsFragment, "this$0");
                // The callbacks are HomeClickHandler 0, which handles shortcut items, this class's
                // variant 2 for the store page, and HomeClickHandler 1, which handles history
                // records.
                return new SiteListAdapter(new HomeClickHandler(shortcutsFragment, 0), new HomeActionSupplier(shortcutsFragment, 2), new HomeClickHandler(shortcutsFragment, 1));
            default:
                Intrinsics.checkNotNullParameter(shortcutsFragment, "this$0");
                EventTracker.logEvent("BrowserScr2_AdBigFont_Clicked");
                // The market: URI needs a store app. When none resolves, ActivityNotFoundException
                // switches to the same listing over https, which a browser can open. NEW_TASK is
                // set on both intents.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.obrinex.bigfont&referrer=utm_source%3DBigBrowser%26utm_campaign%3Dinstall_app_BigFont_from_BigBrowser"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shortcutsFragment.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.obrinex.bigfont&referrer=utm_source%3DBigBrowser%26utm_campaign%3Dinstall_app_BigFont_from_BigBrowser"));
                    webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shortcutsFragment.startActivity(webIntent);
                }
                return Unit.INSTANCE;
        }
    }
}
