/*
 * Queries store products for the given IDs and sorts them by the view model's order. If any came
 * back, it selects the first and notifies the listener; an empty result logs a load error and
 * leaves productsLoading set.
 */
package paywall

import app.billing.AppIAPManager
import analytics.EventTracker

private suspend fun loadPaywall(
    productIds: List<String>,
    viewModel: PaywallViewModel,
    listener: ProductsLoadedListener,
) {
    val results = AppIAPManager.queryAllProducts(
        productIds.toTypedArray()
    )

    results.sortedWith(compareBy { viewModel.sortOrder(it) })
        .takeIf { it.isNotEmpty() }?.let { iapList ->
        viewModel.uiState.apply {
            productsLoading = false
            loading = false
            selectedProduct = iapList.first()
        }
        listener.onProductsLoaded()
    } ?: run {
        EventTracker.logEvent("PaywallScr_LoadError")
        viewModel.uiState.apply {
            productsLoading = true
            loading = false
        }
    }
}
