/*
 * Gives blocking access to the saved-sites table. Insert and delete each run inside their own
 * transaction, findByUrl runs a one-off query, and read maps any cursor with url and title columns
 * to ShortcutItems. The insert and delete statements are prepared once for each DAO and shared.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bigbrowser.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import homeitems.ShortcutItem;

/**
 * Saved sites (table ShortCutModel, one row a URL). The whole table is read as a flow by
 * query.DaoQuery kind 6.
 */
public final class ShortCutDao {
    public final AppDatabase_Impl database;
    public final EntityInsertionAdapter<ShortcutItem> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public ShortCutDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ShortcutItem>(database) {
            @Override
            protected String createQuery() {
                // url is the primary key, so saving a site again overwrites its title instead of
                // adding a second row.
                return "INSERT OR REPLACE INTO `ShortCutModel` (`url`,`title`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ShortcutItem entity) {
                // url is bound with no null check, so an item with a null url fails here.
                statement.bindString(1, entity.url);
                if (entity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.title);
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM ShortCutModel WHERE url = ?";
            }
        };
    }

    public final void insert(ShortcutItem item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteByUrl(String url) {
        database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; the outer finally returns it even if
        // the delete throws, and the parameter is bound before the transaction opens.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // A null url binds SQL NULL, and in SQL "url = NULL" is never true, so nothing is deleted.
        if (url == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, url);
        }
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }

    public final List<ShortcutItem> findByUrl(String url) {
        // The 1 is the number of bind arguments; the query object comes from Room's shared pool
        // and goes back to it through release.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ShortCutModel WHERE url = ?", 1);
        // As in deleteByUrl, a null url matches no row, so the result is an empty list.
        if (url == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, url);
        }
        database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            return read(cursor);
        } finally {
            // The cursor is closed and the query released even when read throws.
            cursor.close();
            statement.release();
        }
    }

    /** The rows under the cursor as items, in table order. */
    public static List<ShortcutItem> read(Cursor cursor) {
        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        List<ShortcutItem> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            items.add(new ShortcutItem(cursor.getString(urlIndex), title));
        }
        return items;
    }
}
