package cart

import app.history.BicPrefs
import app.usecase.RefreshCartItemCountsUseCase
import app.velnelio.data.CartRepository
import io.reactivex.rxjava3.core.Completable

/**
 * Adds an item to the member's cart (POST v2/carts/me); with the app's prefs it then refreshes the
 * cart counts (GET v2/carts/me/itemCounts) that the bottom navigation's cart badge shows.
 */
class CartStore(
    @JvmField val repository: CartRepository,
) {
    private var prefs: BicPrefs? = null

    fun withCartCounts(prefs: BicPrefs): CartStore = apply { this.prefs = prefs }

    fun add(itemId: Int): Completable = repository.addToCart(itemId).andThen(Completable.defer {
        val p = prefs ?: return@defer Completable.complete()
        RefreshCartItemCountsUseCase().also { it.prefs = p; it.cartRepository = repository }.execute("").ignoreElement()
    })
}
