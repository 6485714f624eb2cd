/*
 * Lists the Koin modules in order: an inline module for SharedPreferences, then the storage
 * module.
 */
package di

import android.content.Context
import android.content.SharedPreferences

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules, loaded at the start (ActivityCallbacks kind 5). The app's preferences are
 * the SharedPreferences that the preference entries (app.compat.LegacyHolder) inject.
 */
object DefaultModules {
    @JvmField
    val modules: List<Module> = listOf(
        module {
            // One instance for the whole Koin context, opened private under the package name plus
            // "_preferences", the same file name Android's default shared preferences use.
            single<SharedPreferences> {
                androidContext().getSharedPreferences(androidContext().packageName + "_preferences", Context.MODE_PRIVATE)
            }
        },
        // The Room database (AppDatabase) and its DAOs, which the screens and their view models
        // inject.
        storageModule,
    )
}
