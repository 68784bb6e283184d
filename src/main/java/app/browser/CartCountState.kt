package app.browser

/**
 * Where the browser's cart count request stands; a failed request counts zero items.
 */
sealed class CartCountState {
    object Loading : CartCountState()
    object Loaded : CartCountState()
    class CategoryError(@JvmField val error: Throwable) : CartCountState() {
        @JvmField val itemCount: Int = 0
    }
}
