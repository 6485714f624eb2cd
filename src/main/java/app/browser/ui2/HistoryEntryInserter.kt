package app.browser.ui2

import androidx.room.CoroutinesRoom
import com.example.bigbrowser.screen.BrowserFragment
import query.HistoryQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.HistoryRecord
import viewmodel.BrowserViewModel

/**
 * url and title are stored exactly as passed, without any checks.
 */
class HistoryEntryInserter(
    private val fragment: BrowserFragment,
    private val url: String,
    private val title: String,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val viewModelLazy = fragment.viewModel
        val viewModel = viewModelLazy.value as BrowserViewModel

        val historyViewModelLazy = viewModel.historyViewModel
        val historyViewModel = historyViewModelLazy.value

        // The timestamp is taken when this coroutine runs, not when the task was created.
        val historyRecord = HistoryRecord(System.currentTimeMillis(), url, title)
        val historyQuery = HistoryQuery(historyViewModel, historyRecord, 3, false)

        val db = historyViewModel.database
        CoroutinesRoom.execute(db, false, historyQuery)
    }
}
