/*
 * Holds the shop value that checkInShop reads when no shop is stored.
 */
package app.history

import shop.Shop

internal object SessionDefaults {
    val EMPTY_SESSION = Shop("", "", "", "", "", "", "", Int.MIN_VALUE, Int.MIN_VALUE, false)
}
