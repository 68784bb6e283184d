package cart

import app.velnelio.data.CartRepository

/**
 * Adds an item to the member's cart (POST v2/carts/me).
 */
class CartStore(
    @JvmField val repository: CartRepository,
)
