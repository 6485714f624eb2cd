/*
 * Suspends until the browser fragment is resumed, then navigates to the history screen. The class
 * is itself a suspending function of a coroutine scope, so it can be passed straight to a
 * coroutine builder.
 */
package app.browser.ui2

import androidx.lifecycle.withResumed
import androidx.navigation.ActionOnlyNavDirections
import com.example.bigbrowser.screen.BrowserFragment
import com.example.bigbrowser.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.NavigationUtils

class BrowserResumeTask(private val fragment: BrowserFragment, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Navigates as soon as the fragment has reached the RESUMED state
        fragment.lifecycle.withResumed {
            // If the fragment is already resumed, this block runs at once.
            val actionDirections = ActionOnlyNavDirections(R.id.action_browserFragment_to_historyFragment)
            NavigationUtils.navigate(fragment, actionDirections)
        }
    }
}
