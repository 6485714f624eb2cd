/*
 * Declares a single-method interface, so a Kotlin lambda can stand in for it.
 */
package paywall

/** What a paywall load reports to once its products are in the state (the fragment's onLoaded). */
fun interface ProductsLoadedListener {
    fun onProductsLoaded()
}
