/*
 * Holds one page of wish list items together with the total count and the count per page.
 */
package app.wishlist3

data class WishData(
    val wishList: List<WishListItem>,
    val totalCount: Int,
    val countPerPage: Int,
)
