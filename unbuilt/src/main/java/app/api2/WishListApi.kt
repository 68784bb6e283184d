package app.api2

import app.wishlist3.CacheWishListItem2
import app.wishlist3.WishListForm2
import com.taldevel.infrastructure.velnelio.model.WishListNoticeType

interface WishListApi {

    /**
     * Returns nothing, unlike the other calls here.
     */
    fun clearWishLists()

    fun getWishListPage(pageSize: Int): e8.p_2<*>

    fun getWishLists(): e8.p_2<List<CacheWishListItem2>>

    fun getWishListSummary(): r8.i

    fun createWishList(form: WishListForm2): r8.j_2

    fun getWishListItem(listIdentifier: String, itemCode: String): n8.q_2

    /**
     * Both indexes are positions in the current list order.
     */
    fun changeWishListOrder(currentIndex: Int, newIndex: Int): r8.j_2

    /**
     * Turns the notice on or off for one item code within one page.
     */
    fun updateWishListNotification(pageCode: String, itemCode: String, pageType: WishListNoticeType, isNotice: Boolean): e8.b_2

    fun updateWishListNotifications(): e8.b_2
}
