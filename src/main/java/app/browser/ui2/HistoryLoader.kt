/*
 * Runs a HistoryDaoAction, without a transaction, against the Room database of the fragment's
 * history DAO, which the local viewModel holds.
 */
package app.browser.ui2

import androidx.room.CoroutinesRoom
import com.example.bigbrowser.screen.HistoryFragment
import daoactions.HistoryDaoAction

class HistoryLoader(private val fragment: HistoryFragment) {
    suspend fun invoke() {
        val viewModel = fragment.historyDao.value
        val database = viewModel.database
        CoroutinesRoom.execute(database, false, HistoryDaoAction(viewModel, 4))
    }
}
