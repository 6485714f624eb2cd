package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import dao.SearchDao;
import search.SiteItem;
import viewmodel.BrowserViewModel;

/**
 * Deletes the search history entry that matches this item's query.
 */
public final class SearchHistoryDeleter extends t6.h_2 implements z6.p_2 {
    public final BrowserFragment fragment;
    public final SiteItem siteItem;

    public SearchHistoryDeleter(SiteItem siteItem, BrowserFragment browserFragment, r6.d_2 continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
        this.siteItem = siteItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SearchHistoryDeleter) h((J6.w_2) obj, (r6.d_2) obj2)).j(n6.l_2.a);
    }

    @Override
    public final r6.d_2 h(Object obj, r6.d_2 continuation) {
        BrowserFragment browserFragment = this.fragment;
        return new SearchHistoryDeleter(this.siteItem, browserFragment, continuation);
    }

    @Override
    public final Object j(Object obj) {
        d4.e_2.v(obj);
        BrowserViewModel viewModel = BrowserFragment.getViewModel(this.fragment);
        SiteItem searchModel = this.siteItem;
        A6.h_2.f(searchModel, "searchModel");
        SearchDao searchDao = (SearchDao) ((n6.d_2) viewModel.searchDao).getValue();
        H0.r_2 database = searchDao.database;
        database.b();
        database.c();
        // runs the prepared statement for this entry inside a transaction
        try {
            H0.w_2 deleteStatement = searchDao.deleteStatement;
            M0.j statement = deleteStatement.a();
            try {
                String query = searchModel.query;
                // Parameter 1 is the query. A null query takes its own binding call instead of
                // being bound as a string.
                if (query == null) {
                    statement.k(1);
                } else {
                    statement.g(1, query);
                }
                statement.d();
            } finally {
                // The statement is handed back even when binding or execution throws.
                deleteStatement.d(statement);
            }
            // Reached only when the delete did not throw. The outer finally runs either way.
            database.o();
        } finally {
            database.j();
        }
        return n6.l_2.a;
    }
}
