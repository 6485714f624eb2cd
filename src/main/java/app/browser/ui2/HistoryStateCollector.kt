/*
 * Collects the fragment's history flow into a HistoryGrouper. collectLatest cancels grouping of an
 * older value once a newer one arrives.
 */
package app.browser.ui2

import com.example.bigbrowser.screen.HistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class HistoryStateCollector(private val fragment: HistoryFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; this hands off to the no-argument overload.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val flow = fragment.historyFlow.value
        val collector = HistoryGrouper(fragment, null) as suspend (Any?) -> Unit
        flow.collectLatest(collector)
    }
}
