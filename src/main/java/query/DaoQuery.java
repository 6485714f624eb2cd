/*
 * Runs one Room DAO operation, chosen by kind, when CoroutinesRoom calls it. The insert wraps the
 * DAO's adapter in a transaction and returns Unit. The three reads query the DAO's database and
 * turn the cursor into rows through that DAO's read method. The statement given to a read stays
 * with this object until finalize hands it back.
 */
package query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

import dao.HistoryDao;
import dao.SearchDao;
import dao.ShortCutDao;
import kotlin.Unit;
import model.HistoryRecord;

/**
 * The DAOs' queries that run through CoroutinesRoom, one kind each: 3 inserts a visit
 * (HistoryBrowserModel), 4 reads every visit, 5 reads every past search (SearchModel), 6 reads
 * every saved site (ShortCutModel). For 4 to 6 the argument is the statement, handed back to Room's
 * pool when this object is collected, as a flow reruns it on each change of its table.
 */
public final class DaoQuery implements Callable<Object> {
    public final int kind;
    public final Object dao;
    public final Object argument;

    // The boolean argument is not read.
    public DaoQuery(Object dao, Object argument, int kind, boolean unused) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 3: {
                HistoryDao historyDao = (HistoryDao) this.dao;
                historyDao.database.beginTransaction();
                try {
                    historyDao.insertionAdapter.insert((HistoryRecord) this.argument);
                    // Marking success before endTransaction commits the insert; if insert throws,
                    // this is skipped and endTransaction rolls the insert back.
                    historyDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    historyDao.database.endTransaction();
                }
            }
            case 4: {
                Cursor cursor = DBUtil.query(((HistoryDao) this.dao).database, (SupportSQLiteQuery) this.argument, false, null);
                try {
                    return HistoryDao.read(cursor);
                } finally {
                    // Closing in finally frees the cursor even when reading a row throws.
                    cursor.close();
                }
            }
            case 5: {
                Cursor cursor = DBUtil.query(((SearchDao) this.dao).database, (SupportSQLiteQuery) this.argument, false, null);
                try {
                    return SearchDao.read(cursor);
                } finally {
                    cursor.close();
                }
            }
            // Any kind other than 3 to 5 lands here and is read as saved sites.
            default: {
                Cursor cursor = DBUtil.query(((ShortCutDao) this.dao).database, (SupportSQLiteQuery) this.argument, false, null);
                try {
                    return ShortCutDao.read(cursor);
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    protected final void finalize() {
        // Only the reads hold a RoomSQLiteQuery; the HistoryRecord of kind 3 fails this check, so
        // an insert releases nothing.
        if (this.argument instanceof RoomSQLiteQuery) {
            ((RoomSQLiteQuery) this.argument).release();
        }
    }
}
