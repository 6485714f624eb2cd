/*
 * Deletes every row covered by the DAO's delete-all statement inside one Room transaction, then
 * returns Kotlin's Unit for its coroutine caller. The statement is borrowed from the DAO for the
 * call and handed back in the outer finally, after the transaction has ended.
 */
package daoactions;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import dao.HistoryDao;
import kotlin.Unit;

/**
 * Empties HistoryBrowserModel (kind 4, the one the history screen's clear button runs through
 * CoroutinesRoom).
 */
public final class HistoryDaoAction implements Callable<Object> {
    public final HistoryDao dao;
    public final int kind;

    public HistoryDaoAction(HistoryDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // Commits only when setTransactionSuccessful was reached; if the delete throws,
                // the deletion is rolled back.
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteAllStatement.release(statement);
        }
    }
}
