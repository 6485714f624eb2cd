/*
 * Defines one Room database per Koin context and exposes its search, history and shortcut DAOs as
 * singletons built from it.
 */
package di

import androidx.room.Room
import com.example.bigbrowser.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The Room database and its DAOs. The screens call the DAOs on the main thread (a click handler,
 * the history list's collector), so the database allows it.
 */
val storageModule = module {
    single {
        Room.databaseBuilder(androidContext(), AppDatabase::class.java, "big_browser_database")
            .allowMainThreadQueries()
            .build()
    }
    // Each DAO comes from the single database above, so they all work on that same database.
    single { get<AppDatabase>().getSearchDao() }
    single { get<AppDatabase>().getHistoryDao() }
    single { get<AppDatabase>().getShortCutDao() }
}
