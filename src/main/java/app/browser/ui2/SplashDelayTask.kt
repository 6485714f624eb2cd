/*
 * Keeps the splash screen up for 8000 ms, then navigates to the menu screen. If the coroutine is
 * cancelled during the delay, the navigation never happens.
 */
package app.browser.ui2

import androidx.navigation.ActionOnlyNavDirections
import com.example.bigbrowser.screen.SplashFragment
import com.example.bigbrowser.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import navigation.NavigationUtils

class SplashDelayTask(private val fragment: SplashFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        delay(8000L)
        val actionDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_menuFragment)
        NavigationUtils.navigate(fragment, actionDirections)
    }
}
