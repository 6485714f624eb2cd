/*
 * Holds Room's prepared insert and delete-all statements for the visit table and turns query
 * cursors into HistoryRecord lists. The statements are built once with the DAO and reused. read is
 * static, so it can map any cursor that has the three columns.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bigbrowser.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import model.HistoryRecord;

/**
 * Visited pages (table HistoryBrowserModel, one row a visit time). query.DaoQuery inserts a
 * visit (kind 3) and reads the table as a flow (kind 4); daoactions.HistoryDaoAction empties it.
 */
public final class HistoryDao {
    public final AppDatabase_Impl database;
    public final EntityInsertionAdapter<HistoryRecord> insertionAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public HistoryDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<HistoryRecord>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE means a visit with an existing timestamp overwrites that row's url
                // and title instead of failing.
                return "INSERT OR REPLACE INTO `HistoryBrowserModel` (`timestamp`,`url`,`title`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, HistoryRecord entity) {
                statement.bindLong(1, entity.timestamp);
                // url is bound with no null check, so it must be non-null, since bindString
                // rejects null; a null title is mapped to SQL NULL.
                statement.bindString(2, entity.url);
                if (entity.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.title);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM HistoryBrowserModel";
            }
        };
    }

    /** The rows under the cursor as records, in table order. */
    public static List<HistoryRecord> read(Cursor cursor) {
        // Columns are found by name, so their order in the SELECT does not matter; a missing
        // column throws IllegalArgumentException.
        int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        // getCount sizes the list up front; the loop starts from the cursor's current position, so
        // a cursor already moved past its first row yields fewer records.
        List<HistoryRecord> records = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            records.add(new HistoryRecord(cursor.getLong(timestampIndex), cursor.getString(urlIndex), title));
        }
        return records;
    }
}
