/*
 * Supplies the Koin module body that registers the app context as an Application single.
 */
package koinandroid

import android.app.Application
import android.content.Context

import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * The module body of koin-android's androidContext(), which the library keeps private: declares
 * the application as a single, bound to Context as well. kind 3 is the only body.
 */
class KoinAndroidContext(private val androidContext: Context, val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        // The cast runs when the single is first created, so a context that is not an Application
        // fails then. bind lets a request for Context get the same instance.
        module.single<Application> { androidContext as Application } bind Context::class
    }
}
