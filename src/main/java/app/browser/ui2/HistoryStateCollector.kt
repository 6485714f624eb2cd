package app.browser.ui2

import com.example.bigbrowser.screen.HistoryFragment
import kotlinx.coroutines.flow.collectLatest

class HistoryStateCollector(private val fragment: HistoryFragment) {
    suspend fun invoke() {
        val flow = fragment.listAdapter.value
        val collector = HistoryGrouper(fragment)
        // Grouping restarts for each emission; unfinished grouping of older data is cancelled.
        flow.collectLatest(collector)
    }
}
