/*
 * Loads either a notice's stock items or its discount items, together with their add-to-cart flags
 * and the member's shop ids, and merges each kind into one list state. A fetch call starts the
 * item request and the shop request. When the items succeed, an observer registered in init
 * requests the flags for their ids, so a merged state reaches Success only after all three
 * requests finish. Each mediator recomputes whenever any of its three sources changes, and both
 * share the flag and shop sources. Add to cart results and item clicks travel through separate
 * LiveData fields.
 */
package app.discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.livedata.rx.observeSingleSimple
import app.livedata.rx.observeSingleWithDefaults
import app.result.Resource
import app.viewmodel2.DisposableViewModel
import androidx.lifecycle.Observer
import app.livedata.rx.observeCompletable
import app.result.ConsumableEvent
import app.usecase.CheckPointCardNumberUseCase
import app.usecase.UpdateCookieSessionUseCase
import feed.FeedItem

class DiscountNoticeViewModel(
    private val getDiscountUseCase: GetDiscountUseCase,
    private val getStockUseCase: GetStockUseCase,
    private val getAddToCartFlagUseCase: AddToCartFlagUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val checkPointCardNumberUseCase: CheckPointCardNumberUseCase,
    private val getMyShopListUseCase: GetMyShopListUseCase,
    private val updateCookieSessionUseCase: UpdateCookieSessionUseCase
) : DisposableViewModel() {
    /**
     * Raw stock items from fetchStockItems. The field stays unset until the first fetch, which
     * holds stockItemLiveData at its initial Loading.
     */
    private val itemListResource: MutableLiveData<Resource<List<FeedItem>>> =
        MutableLiveData()

    /**
     * Filled by fetchDiscountItems.
     */
    private val discountItemListResource: MutableLiveData<Resource<List<DiscountNoticeItem>>> =
        MutableLiveData()

    /**
     * Starts as Loading rather than unset, so once items and shops arrive the mediators emit
     * Loading until the flag request answers; it is public and mutable, so any write here changes
     * both merged states.
     */
    val cartFlagListResource: MutableLiveData<Resource<List<CartFlagEntry>>> =
        MutableLiveData(Resource.loading())

    val refreshResult: MutableLiveData<Resource<Unit>> = MutableLiveData()
    val refreshResultLiveData: LiveData<Resource<Unit>> = refreshResult

    /**
     * The member's shop ids, refetched on every fetchStockItems or fetchDiscountItems call and
     * read by both merges.
     */
    private val myShopListResource: MutableLiveData<Resource<List<String>>> =
        MutableLiveData()

    /**
     * Flag results replace cartFlagListResource and re-trigger both mediators.
     */
    fun updateDiscountItems(feedItemList: ArrayList<CartFlagEntry>) {
        cartFlagListResource.observeSingleSimple(
            getAddToCartFlagUseCase.fetchWishList(feedItemList), disposables
        )
    }

    fun fetchDiscountItems(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ) {
        // Shops are requested separately, so a shop failure turns the merged discount state into
        // Failure even when the items load.
        fetchMyShopIds()
        // Besides feeding the resource, any error of the item request is handed to
        // checkPointCardNumber.
        discountItemListResource.observeSingleWithDefaults(
            getDiscountUseCase.getDiscountItems(deliveryDate, pointCardNumber, scenarioId),
            disposables,
            onSingleError = { checkPointCardNumberUseCase.checkPointCardNumber(it) }
        )
    }


    /**
     * Shared by both fetch paths. Each call passes true to getMyShops and sends errors to the same
     * card number check as the item requests.
     */
    private fun fetchMyShopIds() {
        myShopListResource.observeSingleWithDefaults(
            getMyShopListUseCase.getMyShops(true),
            disposables,
            onSingleError = {
                checkPointCardNumberUseCase.checkPointCardNumber(it)
            }
        )
    }

    fun fetchStockItems(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ) {
        fetchMyShopIds()
        itemListResource.observeSingleWithDefaults(
            getStockUseCase.getStockItems(deliveryDate, pointCardNumber, scenarioId),
            disposables,
            onSingleError = {
                checkPointCardNumberUseCase.checkPointCardNumber(it)
            }
        )
    }

    // 商品一覧・カートフラグ・マイショップの三つが揃ったら結合する
    private val stockItemLiveData = MediatorLiveData<Resource<SpanSection>>().apply {
        // Recomputes the SpanSection state whenever the stock items, the flags or the shops
        // change.
        val mediator = this
        // This initial Loading keeps current non-null, so the null check below waits only on the
        // three sources.
        value = Resource.loading()
        listOf(itemListResource, cartFlagListResource, myShopListResource).forEach { source ->
            addSource(source) {
                val current = mediator.value
                val items = itemListResource.value
                val cartFlags = cartFlagListResource.value
                val myShops = myShopListResource.value
                // Nothing is emitted until all three sources hold a value, and after that every
                // change rebuilds the whole state.
                if (current != null && items != null && cartFlags != null && myShops != null) {
                    // Any Failure beats Loading, checked in the order items, flags, shops, so only
                    // the first failure's throwable is kept, and Loading beats Success. Example:
                    // items Success, flags Loading and shops Failure give Failure with the shops'
                    // throwable.
                    mediator.value = when {
                        items is Resource.Failure -> Resource.Failure(null, items.throwable)
                        cartFlags is Resource.Failure -> Resource.Failure(null, cartFlags.throwable)
                        myShops is Resource.Failure -> Resource.Failure(null, myShops.throwable)
                        items is Resource.Loading || cartFlags is Resource.Loading || myShops is Resource.Loading ->
                            Resource.Loading(null)
                        items is Resource.Success && cartFlags is Resource.Success && myShops is Resource.Success -> {
                            val feedItems = items.data
                            // Keeps the items' order and count, and each item takes the first flag
                            // entry with an equal itemId, found by a linear search; an item with
                            // no entry gets false for both flags. Example: items with ids 1 and 2
                            // and one entry for 2 with cartFlag true and checkStockFlag false give
                            // (1, false, false) and (2, true, false).
                            val list = feedItems.mapTo(ArrayList(feedItems.size)) { feedItem ->
                                val entry = cartFlags.data.firstOrNull { it.itemId == feedItem.itemId }
                                FeedItemWithCartFlag(
                                    feedItem,
                                    entry?.cartFlag ?: false,
                                    entry?.checkStockFlag ?: false
                                )
                            }
                            Resource.Success(SpanSection(list, myShops.data))
                        }
                        else -> throw IllegalArgumentException(
                            "unknown resource state pattern: itemListResource = " + items.javaClass.simpleName +
                                " cartFlagListResource = " + cartFlags.javaClass.simpleName +
                                "myShopListResource = " + myShops.javaClass.simpleName
                        )
                    }
                }
            }
        }
    }

    /**
     * Drops values equal to the previous one, so a shared flag update that leaves this merge
     * unchanged does not re-notify observers.
     */
    val combinedStockState: LiveData<Resource<SpanSection>> =
        stockItemLiveData.distinctUntilChanged()

    // 割引商品一覧・カートフラグ・マイショップの三つが揃ったら結合する
    private val discountItemLiveData =
        MediatorLiveData<Resource<DiscountNoticeData>>().apply {
            val mediator = this
            value = Resource.loading()
            // Same merge rules as stockItemLiveData, but over the discount items from
            // fetchDiscountItems.
            listOf(discountItemListResource, cartFlagListResource, myShopListResource).forEach { source ->
                addSource(source) {
                    val current = mediator.value
                    val items = discountItemListResource.value
                    val cartFlags = cartFlagListResource.value
                    val myShops = myShopListResource.value
                    if (current != null && items != null && cartFlags != null && myShops != null) {
                        mediator.value = when {
                            items is Resource.Failure -> Resource.Failure(null, items.throwable)
                            cartFlags is Resource.Failure -> Resource.Failure(null, cartFlags.throwable)
                            myShops is Resource.Failure -> Resource.Failure(null, myShops.throwable)
                            items is Resource.Loading || cartFlags is Resource.Loading || myShops is Resource.Loading ->
                                Resource.Loading(null)
                            items is Resource.Success && cartFlags is Resource.Success && myShops is Resource.Success -> {
                                val discountItems = items.data
                                // Matches on the wrapped feedItem's itemId, and unmatched discount
                                // items also get false for both flags.
                                val list = discountItems.mapTo(ArrayList(discountItems.size)) { discountItem ->
                                    val entry = cartFlags.data.firstOrNull {
                                        it.itemId == discountItem.feedItem.itemId
                                    }
                                    DiscountNoticeItemWithCartFlag(
                                        discountItem,
                                        entry?.cartFlag ?: false,
                                        entry?.checkStockFlag ?: false
                                    )
                                }
                                Resource.Success(DiscountNoticeData(list, myShops.data))
                            }
                            else -> throw IllegalArgumentException(
                                "unknown resource state pattern: itemListResource = " + items.javaClass.simpleName +
                                    " cartFlagListResource = " + cartFlags.javaClass.simpleName +
                                    "myShopListResource = " + myShops.javaClass.simpleName
                            )
                        }
                    }
                }
            }
        }

    /**
     * Filtered like combinedStockState, so equal consecutive discount states reach observers once.
     */
    val combinedDiscountState: LiveData<Resource<DiscountNoticeData>> =
        discountItemLiveData.distinctUntilChanged()

    // What the notice detail screen calls (the merged lambda classes' cases DetailLoader 0,
    // LambdaHandler 7 and DetailCallback, moved).

    /** Whether the card number of the notice is the member's (null: no card stored). */
    /** Requests the add-to-cart flags of the items with these ids (DetailLoader 0 passes them so). */
    @JvmName("updateDiscountItemIds")
    fun updateDiscountItems(itemIds: List<String>) {
        // Called by both item observers below on each successful load. JvmName gives this overload
        // the JVM name updateDiscountItemIds.
        cartFlagListResource.observeSingleSimple(getAddToCartFlagUseCase.fetchWishList(itemIds), disposables)
    }

    /**
     * Calls the use case's invoke operator, unlike the error paths above, which call
     * checkPointCardNumber, and returns its nullable result unchanged.
     */
    fun validateCardNumber(pointCardNumber: String): Boolean? = checkPointCardNumberUseCase(pointCardNumber)

    /** true each time an add to cart succeeds, so the screen reloads the flags. */
    private val addedToCart = MutableLiveData<Boolean>()
    /**
     * A read-only view of addedToCart.
     */
    val addToCartFlagUseCase: LiveData<Boolean> = addedToCart

    /** Add to cart's progress and failure. */
    val addToCartResult: MutableLiveData<Resource<Unit>> = MutableLiveData()

    /** An item page to open, by item id. */
    val openItem = MutableLiveData<ConsumableEvent<String>>()

    /**
     * Each call wraps the code in a new ConsumableEvent, so clicking the same item twice still
     * posts a new value.
     */
    fun onStockItemClick(productCode: String) {
        openItem.value = ConsumableEvent(productCode)
    }

    /**
     * Posts to the same openItem field as a stock item click.
     */
    fun onDiscountItemClick(productCode: String) {
        openItem.value = ConsumableEvent(productCode)
    }

    /** Adds the item (its id) to the member's cart (POST v2/carts/me). */
    fun addToCart(productCode: String) {
        // productCode must parse as an Int, because toInt throws NumberFormatException before any
        // request. The block sets Success first and then raises addedToCart, and
        // observeCompletable covers progress and errors.
        addToCartResult.observeCompletable(addToCartUseCase.add(productCode.toInt()), disposables) {
            addToCartResult.value = Resource.Success(Unit)
            addedToCart.value = true
        }
    }

    // Once a notice's items are loaded, their add-to-cart flags are requested for their ids.
    private val flagsForStock = Observer<Resource<List<FeedItem>>> { items ->
        if (items is Resource.Success) updateDiscountItems(items.data.map { it.itemId.toString() })
    }
    /**
     * Discount items carry their id inside feedItem, so the ids come from there.
     */
    private val flagsForDiscount = Observer<Resource<List<DiscountNoticeItem>>> { items ->
        if (items is Resource.Success) updateDiscountItems(items.data.map { it.feedItem.itemId.toString() })
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this block must follow the
     * observer properties or it would register nulls. observeForever has no lifecycle owner, so
     * these observers stay until onCleared.
     */
    init {
        itemListResource.observeForever(flagsForStock)
        discountItemListResource.observeForever(flagsForDiscount)
    }

    /**
     * Unregisters the observers added in init before the base class's cleanup runs.
     */
    override fun onCleared() {
        itemListResource.removeObserver(flagsForStock)
        discountItemListResource.removeObserver(flagsForDiscount)
        super.onCleared()
    }
}
