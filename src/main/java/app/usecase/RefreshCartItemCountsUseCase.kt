package app.usecase

import app.api2.CartItemCountApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.CartsMeItemCountsResponseV2
import io.reactivex.rxjava3.core.Single

/**
 * Refreshes the cart badge: the member's cart counts (GET v2/carts/me/itemCounts) are stored as
 * the cart count and the alcohol cart count that the bottom navigation's badge adds up. The
 * browser passes the cart check URL it saw.
 */
class RefreshCartItemCountsUseCase {
    lateinit var prefs: BicPrefs

    lateinit var cartRepository: CartItemCountApi

    fun execute(uri: String): Single<CartsMeItemCountsResponseV2> =
        cartRepository.getCartItemCounts().doOnSuccess {
            prefs.cartCount().set(it.cartItemCount)
            prefs.wishlistCount().set(it.alcoholCartItemCount)
        }
}
