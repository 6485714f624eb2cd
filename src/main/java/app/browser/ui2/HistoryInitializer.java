package app.browser.ui2;

import com.example.bigbrowser.db.AppDatabase_Impl;
import com.example.bigbrowser.screen.HistoryFragment;

import app.ui.list.MixedItemAdapter;
import dao.HistoryDao;
import query.HistoryQuery;

/**
 * Lazy initializer for HistoryFragment. Variant 0 builds the list adapter with the item-click and
 * bookmark handlers, and any other variant builds the history flow.
 */
public final class HistoryInitializer implements z6.a_2 {
    public final int variant;
    public final HistoryFragment fragment;

    public HistoryInitializer(HistoryFragment historyFragment, int variant) {
        this.variant = variant;
        this.fragment = historyFragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    HistoryFragment historyFragment = this.fragment;
                    A6.h_2.f(historyFragment, "this$0");
                    return new MixedItemAdapter(new HistoryItemClickHandler(historyFragment, 0), new HistoryItemClickHandler(historyFragment, 1));
                }
            default:
                {
                    HistoryFragment historyFragment = this.fragment;
                    A6.h_2.f(historyFragment, "this$0");
                    HistoryDao dao = (HistoryDao) ((n6.d_2) historyFragment.historyDao).getValue();
                    dao.getClass();
                    // The query takes no bind arguments and reads every row of
                    // HistoryBrowserModel. Each call creates a new flow object.
                    H0.t_2 statement = H0.t_2.f(0, "SELECT * FROM HistoryBrowserModel");
                    String[] tables = {"HistoryBrowserModel"};
                    HistoryQuery callable = new HistoryQuery(dao, statement, 4, false);
                    AppDatabase_Impl database = dao.database;
                    H0.d_2 roomFlow = new H0.d_2(database, tables, callable, null);
                    return new M6.z_2(roomFlow);
                }
        }
    }
}
