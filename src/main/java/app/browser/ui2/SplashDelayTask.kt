package app.browser.ui2

import com.example.bigbrowser.screen.SplashFragment
import kotlinx.coroutines.delay
import navigation.NavigationUtils

class SplashDelayTask(private val fragment: SplashFragment) {
    suspend fun invoke() {
        // Cancelling the coroutine during this eight-second wait skips the navigation.
        delay(8000L)
        val actionDirections = v0.a_2(2131361871)
        NavigationUtils.navigate(fragment, actionDirections)
    }
}
