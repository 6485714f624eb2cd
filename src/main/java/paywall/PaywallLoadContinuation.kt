package paywall

import app.billing.AppIAPManager
import com.bumptech.glide.d_2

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
        d_2.r("PaywallScr_LoadError")
        viewModel.uiState.apply {
            productsLoading = true
            loading = false
        }
    }
}
