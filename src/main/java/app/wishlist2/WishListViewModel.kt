/*
 * Holds the paged wish list and the results of notice-setting changes. fetchWishes loads ten
 * entries at a time into wishes and publishes a copy through wishList, and refresh resets paging
 * and reloads from the start. updateNoticeSetting sends a discount or stock notice change; on
 * success it patches the matching entry and republishes the list. Discount results go to unlike
 * and stock results go to notice. Page loads are tracked in pageLoads, which sits inside the
 * inherited disposables.
 */
package app.wishlist2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.rx.observeCompletable
import app.livedata.rx.observeSingleWithDefaults
import app.result.Resource
import app.usecase.GetLoginSubjectUseCase
import app.usecase.WishUnlikeUseCase
import app.viewmodel2.DisposableViewModel
import app.wishlist.WishListItemsHolder
import app.wishlist.WishListSource
import app.wishlist3.WishData
import app.wishlist3.WishListItem
import com.taldevel.infrastructure.velnelio.model.WishListNoticeType
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class WishListViewModel @Inject constructor(
    private val getLoginSubjectUseCase: GetLoginSubjectUseCase,
    private val getWishListWithWishCountUseCase: WishListItemsHolder,
    val wishUnlikeUseCase: WishUnlikeUseCase,
    private val updateWishNoticeSettingUseCase: WishListSource
) : DisposableViewModel() {

    /**
     * Stays null until the first page arrives, so the first load is never capped.
     */
    var totalCount: Int? = null
        private set

    /**
     * Counts the entries requested so far and steps by 10 after each page the second callback
     * handles; it is compared against totalCount.
     */
    var pageIndex: Int = 0
        private set

    /** The page load in flight, which a refresh drops. */
    private val pageLoads = CompositeDisposable().also { disposables.add(it) }

    private val loadingState = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingState

    @JvmField
    val wishes = ArrayList<WishListItem>()

    @JvmField
    val wishListState = MutableLiveData<Resource<List<WishListItem>>>()
    val mutableWishList = MutableLiveData<Resource<WishListItem>>()
    val wishList: LiveData<Resource<List<WishListItem>>> = wishListState

    @JvmField
    val unlikeState = MutableLiveData<Resource<Unit>>()
    val unlike: LiveData<Resource<Unit>> = unlikeState

    @JvmField
    val noticeState = MutableLiveData<Resource<Unit>>()
    val notice: LiveData<Resource<Unit>> = noticeState

    /**
     * Loads the next page of 10. It returns early once pageIndex reaches totalCount, or while a
     * load of the current list is still in progress.
     */
    fun fetchWishes(showLogin: Boolean) {
        // For example, with totalCount 25, loads cover 1–10, 11–20 and 21–30; after that pageIndex
        // is 30 and later calls return here.
        val total = totalCount
        if (total != null && pageIndex >= total)
            return

        when {
            // Skips while the list is Loading and a page load is still subscribed, so repeated
            // calls do not start a duplicate request.
            wishListState.value is Resource.Loading && pageLoads.size() > 0 -> return
            else -> {
                // The request range comes from pageIndex: 0 gives from 1 and to 10, and 10 gives
                // 11 and 20.
                val from = pageIndex + 1
                val to   = pageIndex + 10
                val useCase = getWishListWithWishCountUseCase
                val repository = useCase.wishListRepository
                // onErrorComplete swallows notice errors, so a failed notice refresh still lets
                // the page load; both branches also record totalCount from the response.
                val itemsReload =
                    if (showLogin) {
                        // Refresh notices on the scheduler first, then load the page.
                        repository.getWishListNotices().onErrorComplete()
                                .andThen(repository.updateWishListOrder(from, to))
                        .map { (it as WishData).also { data -> totalCount = data.totalCount }.wishList }
                    } else {
                        repository.updateWishListOrder(from, to).map { (it as WishData).also { data -> totalCount = data.totalCount }.wishList }
                    }

                // The first callback receives the page. The second clears pageLoads, advances
                // pageIndex by 10 and publishes a copy of wishes. The third only clears pageLoads
                // and leaves pageIndex alone, so the next call asks for the same range again.
                wishListState.observeSingleWithDefaults(
                    itemsReload,
                    pageLoads,
                    { items: List<WishListItem> ->
                        if (showLogin) wishes.clear()
                        // With showLogin, wishes is cleared just before this, so the page replaces
                        // the loaded entries instead of being appended to them.
                        wishes.addAll(items)
                    },
                    { pageLoads.clear(); pageIndex += 10; wishListState.value = Resource.Success(wishes.toList()) },
                    { pageLoads.clear() }
                )

            }
        }

    }

    /** The member's wish list is there to load; a guest has none. */
    fun isLoggedIn(): Boolean = getLoginSubjectUseCase.prefs.loggedIn.value == true

    fun refresh() {
        // Disposes any page load still in flight before resetting, so a late result from the old
        // paging cannot add to the fresh list.
        pageLoads.clear()
        totalCount = null
        pageIndex  = 0
        wishes.clear()
        // Passing true fetches notices first and clears wishes when the page arrives.
        fetchWishes(true)
    }

    fun applyNoticeToItem(id: Int, checked: Boolean, type: WishListNoticeType) {
        // Looks the entry up by itemId; if nothing matches, the list is left unchanged.
        val target    = wishes.toList().find{it.itemId == id}
        var newTarget = when(type){
            WishListNoticeType.DISCOUNT -> target?.copy(
                isDiscountNotice = checked
            )
            else                        -> target?.copy(
                isStockNotice    = checked
            )
        }

        if(target != null && newTarget != null) {
            // The copy goes in at the old entry's index, which pushes the old entry one place
            // later, and then the old entry is removed. For example, a target at index 2 becomes
            // the copy at 2, with the target briefly at 3.
            wishes.add(wishes.toList().indexOf(target), newTarget)
            wishes.remove(target)
        }
    }

    fun updateNoticeSetting(
        id: Int,
        unique: String,
        item: String,
        enable: Boolean,
        type: WishListNoticeType
    ) {
        // id is used only to patch the local entry; unique, item, type and enable go to the
        // repository.
        val stream = updateWishNoticeSettingUseCase.wishListRepository.sendWishListNotice(unique, item, type, enable)
        val disposable = disposables

        when(type){
            // Discount changes report through unlikeState. The block patches the entry and
            // republishes the list before it sets Success.
            WishListNoticeType.DISCOUNT -> unlikeState.observeCompletable(stream, disposable) {
                applyNoticeToItem(id, enable, type)
                wishListState.value = Resource.Success(wishes.toList())
                unlikeState.value = Resource.Success(Unit)
            }
            WishListNoticeType.STOCK -> noticeState.observeCompletable(stream, disposable) {
                applyNoticeToItem(id, enable, type)
                wishListState.value = Resource.Success(wishes.toList())
                noticeState.value = Resource.Success(Unit)
            }
        }
    }
}
