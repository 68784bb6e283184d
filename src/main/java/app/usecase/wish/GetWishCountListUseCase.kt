package app.usecase.wish

import app.api2.ItemsApi
import app.wishlist3.WishCount2
import io.reactivex.rxjava3.core.Single

/** How many wish lists hold the item (GET v2/items/wishCount). */
class GetWishCountListUseCase(private val items: ItemsApi) {
    @Suppress("UNCHECKED_CAST")
    fun execute(itemId: Int): Single<WishCount2> = items.getItemsByIds(listOf(itemId.toString()))
        .map { counts -> WishCount2(itemId, (counts as Map<Int, Int>)[itemId] ?: 0) }
}
