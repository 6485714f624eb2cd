/*
 * Implements AppDatabase for Room: it builds the SQLite open helper around an AppDatabaseCallback
 * delegate, names the three tables the invalidation tracker watches, and can empty all three
 * tables at once. Each DAO getter creates its DAO lazily, at most once per database instance, by
 * checking a volatile field outside and again inside a lock on this. The delegate built in
 * createOpenHelper holds this database and calls back into getCallbacks and onOpened. No
 * auto-migrations or type converters are declared.
 */
package com.example.bigbrowser.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import dao.AppDatabaseCallback;
import dao.HistoryDao;
import dao.SearchDao;
import dao.ShortCutDao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO, null until the first getSearchDao call. It is volatile so a thread taking the
     * unlocked fast path sees a fully built object.
     */
    public volatile SearchDao searchDao;

    /**
     * Cached DAO, filled on the first getHistoryDao call in the same way as searchDao.
     */
    public volatile HistoryDao historyDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The delegate gets this database so it can reach onOpened and getCallbacks. The two
        // string arguments go to RoomOpenHelper as given.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration,
            new AppDatabaseCallback(this), "6dbe4cea9c4f4d063126af903e5f0d96", "ad7e19bff758f194f6426ef255b4aa60");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context,
            configuration.name, _openCallback, false, false);
        // The real helper comes from whatever factory the configuration carries, so the builder,
        // not this method, chooses it.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has a shadow table and no view is tracked, so only the
        // three named tables raise change notifications.
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ShortCutModel", "SearchModel","HistoryBrowserModel");

    }

    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so if any DELETE throws, none of them is
            // committed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ShortCutModel`");
            _db.execSQL("DELETE FROM `SearchModel`");
            _db.execSQL("DELETE FROM `HistoryBrowserModel`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction is in finally so the transaction closes even when a DELETE fails. The
            // checkpoint and the VACUUM check below also run in that case.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an enclosing
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(
        final Map autoMigrationSpecsMap) {
        // A fresh empty list on each call, because no automatic migrations exist.
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, meaning none of them needs a type converter.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ShortCutDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(HistoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final SearchDao getSearchDao() {
        // Fast path with no lock once the DAO exists. The second null check inside the lock stops
        // two threads that both saw null from building two DAOs.
        if (this.searchDao != null) {
            return this.searchDao;
        } else {
            synchronized(this) {
                if(this.searchDao == null) {
                    this.searchDao = new SearchDao(this);
                }
                return this.searchDao;
            }
        }
    }

    @Override
    public final HistoryDao getHistoryDao() {
        // Same double-checked creation as getSearchDao.
        if (this.historyDao != null) {
            return this.historyDao;
        } else {
            synchronized(this) {
                if(this.historyDao == null) {
                    this.historyDao = new HistoryDao(this);
                }
                return this.historyDao;
            }
        }
    }

    @Override
    public final ShortCutDao getShortCutDao() {
        // Same double-checked creation as getSearchDao.
        if (this.shortCutDao != null) {
            return this.shortCutDao;
        } else {
            synchronized(this) {
                if(this.shortCutDao == null) {
                    this.shortCutDao = new ShortCutDao(this);
                }
                return this.shortCutDao;
            }
        }
    }

    /**
     * The callbacks added to the builder, for the open helper's delegate (dao.AppDatabaseCallback),
     * which stands outside this class and cannot reach the protected field.
     */
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    /** Run by the delegate when the file is opened: the open database and its change tracking. */
    public final void onOpened(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /**
     * Cached DAO for getShortCutDao, handled like the other two fields.
     */
    public volatile ShortCutDao shortCutDao;
}
