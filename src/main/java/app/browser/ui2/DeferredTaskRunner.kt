/*
 * Runs one of two deferred jobs, each launched as a coroutine, so invoke returns at once. The
 * untyped constructor fields are cast by kind inside invoke, so a kind paired with the wrong
 * arguments fails there with ClassCastException. Any other kind does nothing.
 */
package app.browser.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FragmentBrowserBinding
import com.example.bigbrowser.MainActivity
import com.example.bigbrowser.screen.BrowserFragment
import androidx.lifecycle.viewModelScope
import app.billing.AppIAPManager
import app.billing.IapModel
import kotlinx.coroutines.launch

/**
 * The app's deferred jobs, one class for several lambdas; kind picks the job.
 * Kind 1 (PaywallFragment.refreshUi, kept in AppIAPManager.deferredLoad while billing connects):
 * owner is the paywall's view model, arg the product ids and callback a function of the products;
 * the products are queried in the view model's scope and handed to callback.
 * Kind 0 (BrowserFragment's first tooltip, when it closes): owner is the BrowserFragment, arg its
 * MainActivity and callback its binding; the font-down tooltip follows (FontButtonDelayTask).
 */
class DeferredTaskRunner(
    private val owner: Any?,
    private val arg: Any?,
    private val callback: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = owner as BrowserFragment
                // Launched in the fragment's lifecycle scope, so the follow-up tooltip is
                // cancelled if the fragment is destroyed first.
                fragment.lifecycleScope.launch {
                    FontButtonDelayTask(fragment, arg as MainActivity, callback as FragmentBrowserBinding).invoke()
                }
            }
            1 -> {
                val ids = arg as List<String>
                val onLoaded = callback as (List<IapModel>) -> Unit
                (owner as ViewModel).viewModelScope.launch {
                    onLoaded(AppIAPManager.queryAllProducts(ids.toTypedArray()))
                }
            }
        }
    }
}
