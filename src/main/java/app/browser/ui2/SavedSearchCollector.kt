/*
 * Collects the browser view model's saved-search flow and hands every emitted list to
 * ListCollector. The view model is fetched through BrowserFragment's static accessor on each
 * invoke, and invoke suspends until the flow completes or the calling coroutine is cancelled.
 */
package app.browser.ui2

import com.example.bigbrowser.screen.BrowserFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SavedSearchCollector(private val fragment: BrowserFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = BrowserFragment.getViewModel(fragment)
        val flow = viewModel.searches
        // ListCollector is a Java coroutine body, so it is handed over as the suspend function it
        // compiles to (Kotlin cannot see that the cast holds).
        @Suppress("CAST_NEVER_SUCCEEDS")
        val collector = ListCollector(fragment, null) as suspend (Any?) -> Unit
        // Each new search list cancels any unfinished handling of the previous list.
        flow.collectLatest(collector)
    }
}
