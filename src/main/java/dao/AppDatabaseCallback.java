/*
 * Implements Room's open-helper delegate for a version-1 schema. It creates and drops the three
 * tables with fixed SQL, and it forwards create, open and destructive-migration events to the
 * database's registered callbacks. When the schema is checked, each table is compared with an
 * expected TableInfo. The check stops at the first table that does not match and reports its
 * expected and found shapes.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.bigbrowser.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The open helper's delegate for AppDatabase (schema version 1): creates, drops and checks the three
 * tables. ShortCutModel holds homeitems.ShortcutItem, SearchModel search.SiteItem and
 * HistoryBrowserModel model.HistoryRecord, one column a field.
 */
public final class AppDatabaseCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AppDatabaseCallback(AppDatabase_Impl database) {
        // 1 is the schema version this delegate stands for; the open helper compares it with the
        // version stored in the file to choose between creating and migrating.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated create harmless; HistoryBrowserModel is keyed by
        // timestamp, so two visits with equal timestamps cannot both be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShortCutModel` (`url` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchModel` (`query` TEXT NOT NULL, PRIMARY KEY(`query`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryBrowserModel` (`timestamp` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`timestamp`))");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ShortCutModel`");
        db.execSQL("DROP TABLE IF EXISTS `SearchModel`");
        db.execSQL("DROP TABLE IF EXISTS `HistoryBrowserModel`");
        // Callbacks hear of a destructive migration only after all three tables are gone.
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The database's own onOpened runs before any registered callback's onOpen.
        database.onOpened(db);
        List<? extends RoomDatabase.Callback> callbacks = database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, SQL type, not-null flag and primary-key position, which is 1
        // for the key and 0 otherwise; the two empty sets mean no foreign keys and no indices are
        // expected.
        HashMap<String, TableInfo.Column> shortcutColumns = new HashMap<>(2);
        shortcutColumns.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        shortcutColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        RoomOpenHelper.ValidationResult result = validate(db, "ShortCutModel(homeitems.ShortcutItem)", new TableInfo("ShortCutModel", shortcutColumns, new HashSet<>(0), new HashSet<>(0)));
        // The early return means later tables go unchecked once one fails, so the message names
        // only the first table that does not match.
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> searchColumns = new HashMap<>(1);
        searchColumns.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        result = validate(db, "SearchModel(search.SiteItem)", new TableInfo("SearchModel", searchColumns, new HashSet<>(0), new HashSet<>(0)));
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> historyColumns = new HashMap<>(3);
        historyColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // url is NOT NULL and title nullable here, matching the CREATE statement for this table.
        historyColumns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        historyColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        return validate(db, "HistoryBrowserModel(model.HistoryRecord)", new TableInfo("HistoryBrowserModel", historyColumns, new HashSet<>(0), new HashSet<>(0)));
    }

    /** Compares the table as the file holds it with the expected one, as Room's message words it. */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String entity, TableInfo expected) {
        TableInfo existing = TableInfo.read(db, expected.name);
        // TableInfo equality compares columns, foreign keys and indices, so an extra or retyped
        // column in the file also fails.
        if (!expected.equals(existing)) {
            // For example: "ShortCutModel(homeitems.ShortcutItem).", a newline, " Expected:", the
            // expected TableInfo, then " Found:" and what the file holds.
            return new RoomOpenHelper.ValidationResult(false, entity + ".\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
