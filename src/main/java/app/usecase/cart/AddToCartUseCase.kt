package app.usecase.cart

/** Adds to the member's cart (POST v2/carts/me) and refreshes the cart badge's counts. */
typealias AddToCartUseCase = cart.CartStore
