/*
 * Supplies two lazily built parts of the history screen, chosen by variant. Variant 0 builds the
 * list adapter with its item-click and bookmark handlers. Any other value builds a Room Flow over
 * the history table.
 */
package app.browser.ui2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.example.bigbrowser.db.AppDatabase_Impl;
import com.example.bigbrowser.screen.HistoryFragment;

import app.ui.list.MixedItemAdapter;
import dao.HistoryDao;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import query.DaoQuery;

public final class HistoryInitializer implements Function0 {
    public final int variant;
    public final HistoryFragment fragment;

    public HistoryInitializer(HistoryFragment historyFragment, int variant) {
        this.variant = variant;
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    HistoryFragment historyFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                    // The handlers are HistoryItemClickHandler variants 0 and 1, passed in that
                    // order: first the open-URL action, then the bookmark toggle.
                    return new MixedItemAdapter(new HistoryItemClickHandler(historyFragment, 0), new HistoryItemClickHandler(historyFragment, 1));
                }
            default:
                {
                    HistoryFragment historyFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                    // The DAO field holds a Lazy, so this call resolves the DAO on first use.
                    HistoryDao dao = (HistoryDao) ((Lazy) historyFragment.historyDao).getValue();
                    dao.getClass();
                    // The query takes no bind arguments, hence the 0. Listing the table makes Room
                    // rerun the query and emit again whenever HistoryBrowserModel changes.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM HistoryBrowserModel", 0);
                    String[] tables = {"HistoryBrowserModel"};
                    DaoQuery callable = new DaoQuery(dao, statement, 4, false);
                    AppDatabase_Impl database = dao.database;
                    // false means the read does not run inside a transaction. No query runs until
                    // the Flow is collected.
                    Flow roomFlow = CoroutinesRoom.createFlow(database, false, tables, callable);
                    return roomFlow;
                }
        }
    }
}
