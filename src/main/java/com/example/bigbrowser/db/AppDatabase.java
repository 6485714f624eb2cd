/*
 * Declares the Room database whose three abstract getters provide the search, history and shortcut
 * DAOs.
 */
package com.example.bigbrowser.db;

import androidx.room.RoomDatabase;

import dao.HistoryDao;
import dao.SearchDao;
import dao.ShortCutDao;

public abstract class AppDatabase extends RoomDatabase
{
    public abstract SearchDao getSearchDao();

    public abstract HistoryDao getHistoryDao();

    public abstract ShortCutDao getShortCutDao();
}
