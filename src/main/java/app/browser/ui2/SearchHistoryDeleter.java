/*
 * A one-shot coroutine body that runs the search DAO's prepared delete statement, bound with a
 * site item's query, directly inside a Room transaction. The statement is borrowed from the DAO's
 * shared statement and handed back in a finally block. The transaction is marked successful only
 * after the delete has run, so any failure rolls it back.
 */
package app.browser.ui2;

import com.example.bigbrowser.screen.BrowserFragment;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.SearchDao;
import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import search.SiteItem;
import viewmodel.BrowserViewModel;

public final class SearchHistoryDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserFragment fragment;
    public final SiteItem siteItem;

    public SearchHistoryDeleter(SiteItem siteItem, BrowserFragment browserFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = browserFragment;
        this.siteItem = siteItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchHistoryDeleter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BrowserFragment browserFragment = this.fragment;
        return new SearchHistoryDeleter(this.siteItem, browserFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserViewModel viewModel = BrowserFragment.getViewModel(this.fragment);
        SiteItem searchModel = this.siteItem;
        Intrinsics.checkNotNullParameter(searchModel, "searchModel");
        SearchDao searchDao = (SearchDao) ((Lazy) viewModel.searchDao).getValue();
        RoomDatabase database = searchDao.database;
        // Room rejects this blocking transaction when it is called from inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // runs the prepared statement for this entry inside a transaction
        try {
            SharedSQLiteStatement deleteStatement = searchDao.deleteStatement;
            SupportSQLiteStatement statement = deleteStatement.acquire();
            try {
                String query = searchModel.query;
                // A null query is bound as SQL NULL instead of being passed to bindString, which
                // does not accept null.
                if (query == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, query);
                }
                statement.executeUpdateDelete();
            } finally {
                // Release runs even when the delete throws, so the shared statement is always
                // given back for reuse.
                deleteStatement.release(statement);
            }
            database.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful, as after an exception, rolls the delete
            // back.
            database.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
