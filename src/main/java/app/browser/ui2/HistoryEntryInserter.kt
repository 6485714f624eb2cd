/*
 * Records a visited page in history. It stamps a HistoryRecord with the current time, wraps it
 * with the history DAO in a DaoQuery, and runs that on the DAO's Room database through
 * CoroutinesRoom without a transaction.
 */
package app.browser.ui2

import androidx.room.CoroutinesRoom
import com.example.bigbrowser.screen.BrowserFragment
import query.DaoQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.HistoryRecord
import viewmodel.BrowserViewModel

class HistoryEntryInserter(
    private val fragment: BrowserFragment,
    private val url: String,
    private val title: String,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val viewModelLazy = fragment.viewModel
        val viewModel = viewModelLazy.value as BrowserViewModel

        val historyDaoLazy = viewModel.historyDao
        val historyDao = historyDaoLazy.value

        val historyRecord = HistoryRecord(System.currentTimeMillis(), url, title)
        val historyQuery = DaoQuery(historyDao, historyRecord, 3, false)

        val db = historyDao.database
        CoroutinesRoom.execute(db, false, historyQuery)
    }
}
