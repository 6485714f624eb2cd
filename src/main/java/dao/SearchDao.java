/*
 * Wraps the SearchModel table for Room. It offers an insert that runs in its own transaction, a
 * prepared delete by query, and a flow of the whole table that uses a DaoQuery mapper. read turns
 * a cursor into SiteItems.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bigbrowser.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import query.DaoQuery;
import search.SiteItem;

/**
 * The search DAO (AppDatabase.getSearchDao): past searches, table SearchModel, one row a query.
 * Searching again replaces the row, so it moves to the end of the table.
 */
public final class SearchDao {
    public final AppDatabase_Impl database;
    public final EntityInsertionAdapter<SiteItem> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public SearchDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SiteItem>(database) {
            @Override
            protected String createQuery() {
                // The query is the primary key, so OR REPLACE turns a repeated search into a
                // delete plus insert instead of a constraint error.
                return "INSERT OR REPLACE INTO `SearchModel` (`query`) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SiteItem entity) {
                // query is bound with no null check, so an item with a null query fails here.
                statement.bindString(1, entity.query);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM SearchModel WHERE `query` = ?";
            }
        };
    }

    public final void insert(SiteItem item) {
        // Fails fast when called inside a suspending transaction, because this blocking insert
        // would run outside it.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(item);
            // Without this call, the endTransaction in finally rolls back, so an exception from
            // insert leaves the table unchanged.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Every past search, oldest first, again after each change of the table. */
    public final Flow<List<SiteItem>> getAll() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM SearchModel", 0);
        // The flow runs the query again whenever Room sees SearchModel invalidated; false means
        // the read is not wrapped in a transaction.
        return (Flow) CoroutinesRoom.createFlow(database, false, new String[]{"SearchModel"}, new DaoQuery(this, statement, 5, false));
    }

    /** The rows under the cursor as items, in table order. */
    public static List<SiteItem> read(Cursor cursor) {
        int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
        List<SiteItem> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            items.add(new SiteItem(cursor.getString(queryIndex)));
        }
        return items;
    }
}
