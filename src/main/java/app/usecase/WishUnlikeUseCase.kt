package app.usecase

import app.api2.WishListApi

/**
 * Removes a wish: the wish list repository's delete by binder number and sequence.
 */
class WishUnlikeUseCase(val api: WishListApi)
