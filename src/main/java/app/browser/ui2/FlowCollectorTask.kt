/*
 * Feeds the owner's shortcut flow to a HomeItemsCollector, and cancels unfinished handling of a
 * value when a newer one arrives.
 */
package app.browser.ui2

import kotlinx.coroutines.flow.collectLatest

class FlowCollectorTask(private val owner: ShortcutsFragment) {
    suspend fun invoke() {
        owner.shortcutFlow.collectLatest(HomeItemsCollector(owner, null) as suspend (Any?) -> Unit)
    }
}
