/*
 * Takes the flow from the owner's shortcutsLazy value and collects it into a ShortcutSyncLambda,
 * dropping stale handling whenever a newer value arrives.
 */
package app.browser.ui2

import kotlinx.coroutines.flow.collectLatest

class StateFlowCollectorTask(private val owner: ShortcutsFragment) {
    suspend fun invoke() {
        val flow = owner.shortcutsLazy.value
        val collector = ShortcutSyncLambda(owner, null) as suspend (Any?) -> Unit
        flow.collectLatest(collector)
    }
}
