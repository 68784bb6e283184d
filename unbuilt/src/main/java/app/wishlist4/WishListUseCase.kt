package app.wishlist4

import app.api2.ItemsApi

class WishListUseCase(
    private val wishListRepository: ItemsApi
) {
    fun fetchWishList(
        itemIds: List<String>
    ) = wishListRepository.getItemDetailList(
        itemIds.joinToString(",")
    )
}
