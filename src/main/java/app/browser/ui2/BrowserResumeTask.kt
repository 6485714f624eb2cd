package app.browser.ui2

import androidx.lifecycle.withResumed
import com.example.bigbrowser.screen.BrowserFragment
import navigation.NavigationUtils

class BrowserResumeTask(private val fragment: BrowserFragment) {
    /**
     * If the lifecycle is destroyed before resuming, withResumed throws and never navigates.
     */
    suspend fun invoke() {
        // Navigates as soon as the fragment has reached the RESUMED state
        fragment.lifecycle.withResumed {
            val actionDirections = v0.a_2(2131361853)
            NavigationUtils.navigate(fragment, actionDirections)
        }
    }
}
