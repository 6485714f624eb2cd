/*
 * Shows the smaller-font tooltip after a short pause. It waits 200 ms, checks that the fragment is
 * still added, visible and not being removed, then posts a TooltipHelper runnable to the
 * smaller-font button.
 */
package app.browser.ui2

import com.example.bigbrowser.MainActivity
import com.example.bigbrowser.screen.BrowserFragment
import com.example.bigbrowser.R
import app.ui.binding.FragmentBrowserBinding
import kotlinx.coroutines.delay
import worksupport.TooltipHelper

class FontButtonDelayTask(
    private val fragment: BrowserFragment,
    private val activity: MainActivity,
    private val binding: FragmentBrowserBinding,
) {
    suspend fun invoke() {
        delay(200L)
        // All three checks must pass; a null from isAdded or isVisible counts as false.
        if (fragment.isAdded == true) {
            if (fragment.isVisible == true) {
                // Unlike the two checks above, this one passes when isRemoving is null.
                if (fragment.isRemoving != true) {
                    val btnFontSub = binding.btnFontSub
                    val string = fragment.getString(R.string.tooltip_font_smaller)

                    val browserActionTask = BrowserActionTask(fragment, 3)
                    val runnable = TooltipHelper(btnFontSub, activity, string, null, browserActionTask)

                    // The tooltip then runs on the UI thread from the button's message queue, not
                    // inside this coroutine.
                    btnFontSub.post(runnable)
                }
            }
        }
    }
}
