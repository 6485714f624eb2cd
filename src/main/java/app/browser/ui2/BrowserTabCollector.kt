package app.browser.ui2

import com.example.bigbrowser.screen.BrowserFragment
import kotlinx.coroutines.flow.collectLatest

class BrowserTabCollector(private val fragment: BrowserFragment) {
    suspend fun invoke() {
        val viewModel = BrowserFragment.getViewModel(fragment)
        val flow = viewModel.tabs
        val collector = ListCollector(fragment)
        // Each new tab list cancels any unfinished handling of the previous list.
        flow.collectLatest(collector)
    }
}
