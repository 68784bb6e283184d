/*
 * Loads the coupon screen's data and folds it into one uiState of type Resource<CouponDetailData>.
 * The coupon, the purchased items, the subscribed items, their cart flags and the shop ids each
 * land in their own MutableLiveData. The last three are merged in combined, and the result is then
 * joined with the first two in uiState. Cart flags are requested only after the subscription list
 * arrives, because that request needs its FeedItems. refreshState reports both the shop list's
 * load and a successful add to cart, and cartAdded tells the two apart; every Rx subscription is
 * registered in disposables.
 */
package app.coupon.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import cart.CartStore
import app.cartflag.CartFlag
import app.coupon.Coupon2
import factory.CouponRepositories
import factory.NotificationsRepositoryHolder
import factory.NotificationsRepositoryWrapper
import app.item.ReviewInfo
import app.item.SubscribedItem
import app.livedata.rx.CombinedLiveData
import app.livedata.rx.ValueObserverAdapter
import app.livedata.rx.observeCompletable
import app.livedata.rx.observeSingle
import app.livedata.rx.observeSingleWithDefaults
import app.pointcard.CheckPointCardNumberUseCase
import app.result.Resource
import app.result.valueOrDefault
import app.session.UpdateCookieSessionUseCase
import app.shop.holders.ShopsHolder
import app.viewmodel2.DisposableViewModel
import app.wishlist4.WishListUseCase
import feed.FeedItem

class SubscriptionViewModel(
    getCouponUseCase: CouponRepositories,
    getReplacementUseCase: NotificationsRepositoryHolder,
    getSubscriptionUseCase: NotificationsRepositoryWrapper,
    getAddToCartFlagUseCase: WishListUseCase,
    addToCartUseCase: CartStore,
    checkPointCardNumberUseCase: CheckPointCardNumberUseCase,
    getMyShopListUseCase: ShopsHolder,
    updateCookieSessionUseCase: UpdateCookieSessionUseCase,
) : DisposableViewModel() {
    private val couponUseCase = getCouponUseCase
    private val replacementUseCase = getReplacementUseCase
    private val subscriptionUseCase = getSubscriptionUseCase
    private val addToCartFlagUseCase = getAddToCartFlagUseCase
    private val addToCartUseCase = addToCartUseCase
    private val checkPointCardNumberUseCase = checkPointCardNumberUseCase
    private val myShopListUseCase = getMyShopListUseCase
    private val updateCookieSessionUseCase = updateCookieSessionUseCase

    private val couponResult = MutableLiveData<Resource<Coupon2.ReadFlagCoupon>>()

    /**
     * Null while uiState holds no value; otherwise it is the coupon of the CouponDetailData that
     * valueOrDefault gives, with null as the default.
     */
    val coupon get() = uiState.value?.valueOrDefault(null)?.coupon

    private val purchasedItemsResult = MutableLiveData<Resource<List<ReviewInfo>>>()

    private val subscribedItemsResult = MutableLiveData<Resource<List<SubscribedItem>>>()
    private val myShopIdsResult = MutableLiveData<Resource<List<String>>>()
    /**
     * It starts as Loading rather than null. Once the items and the shops have arrived, combined
     * therefore emits Loading until the flags come, instead of staying silent.
     */
    private val cartFlagsResult = MutableLiveData<Resource<List<CartFlag>>>(Resource.Loading())

    // Recomputed whenever one of the sources changes, once all of them hold a value
    private val combined = MediatorLiveData<Resource<*>>().apply {
        // The Loading seed keeps currentValue below non-null, so each update waits only for the
        // three sources.
        value = Resource.Loading<Any>()
        listOf<LiveData<*>>(subscribedItemsResult, cartFlagsResult, myShopIdsResult)
            .forEach {
                addSource(it, ValueObserverAdapter { _ ->
                    val currentValue = value
                    val itemListResource = subscribedItemsResult.value
                    val cartFlagListResource = cartFlagsResult.value
                    val myShopListResource = myShopIdsResult.value
                    // A source that is still null, because it has not been requested yet, leaves
                    // the previous value in place.
                    if (currentValue == null || itemListResource == null || cartFlagListResource == null || myShopListResource == null) return@ValueObserverAdapter
                    val itemListResource2 = itemListResource
                    val cartFlagListResource2 = cartFlagListResource
                    val myShopListResource2 = myShopListResource
                    // Failures win over Loading and are checked in the order items, cart flags,
                    // shops, so only the first failure's throwable is passed on.
                    val newValue = when {
                        itemListResource2 is Resource.Failure -> Resource.Failure(throwable = itemListResource2.throwable)
                        cartFlagListResource2 is Resource.Failure -> Resource.Failure(throwable = cartFlagListResource2.throwable)
                        myShopListResource2 is Resource.Failure -> Resource.Failure(throwable = myShopListResource2.throwable)
                        itemListResource2 is Resource.Loading ||
                                cartFlagListResource2 is Resource.Loading ||
                                myShopListResource2 is Resource.Loading
                        -> Resource.Loading(null)
                        itemListResource2 is Resource.Success && cartFlagListResource2 is Resource.Success && myShopListResource2 is Resource.Success -> {
                            val subscriptions = itemListResource2.data
                            val cartItems = cartFlagListResource2.data
                            // Each subscription takes the flags of the first cart entry with the
                            // same itemId, or false for both when none matches. For example, items
                            // A and B with one entry for B (cartFlag true, checkStockFlag false)
                            // give A false/false and B true/false.
                            val subscribedItems = subscriptions.map { subscribed ->
                                val cartItem = cartItems.find { subscribed.item.itemId == it.itemId }
                                SubscribedItemWithCartFlag(
                                    subscribed,
                                    cartFlag = cartItem?.cartFlag ?: false,
                                    checkStockFlag = cartItem?.checkStockFlag ?: false,
                                )
                            }
                            Resource.Success(SubscribedData(ArrayList(subscribedItems), myShopListResource2.data))
                        }
                        else -> throw IllegalArgumentException(
                            "unknown resource state pattern: " +
                                    "itemListResource = ${itemListResource2::class.java.simpleName} " +
                                    "cartFlagListResource = ${cartFlagListResource2::class.java.simpleName}" +
                                    "myShopListResource = ${myShopListResource2::class.java.simpleName}"
                        )
                    }
                    value = newValue
                })
            }
    }
    /**
     * Drops a value equal to the previous one, so uiState is not recomputed for a repeated result.
     */
    private val combinedResult = combined.distinctUntilChanged()

    val uiState = CombinedLiveData<Resource<CouponDetailData>>(
        arrayOf(
            couponResult,
            purchasedItemsResult,
            combinedResult,
        )
    ) { results ->
        val couponResource = (results[0] ?: Resource.Loading<Any>()) as Resource<Coupon2.ReadFlagCoupon>
        // Purchased items are optional: if they were never requested, they count as Success(null).
        val purchasedResource = (results[1] ?: Resource.Success(null)) as Resource<List<ReviewInfo>?>
        // Until loadSubscriptions has set the items, the subscription part is Success(null),
        // whatever combined last held.
        val subscribedDataResource = (if (subscribedItemsResult.value == null) Resource.Success(null) else results[2]) as Resource<SubscribedData?>
        // The first Failure among coupon, purchased and subscriptions wins; after that, any part
        // still loading makes the whole state Loading.
        val resultT = when {
            couponResource is Resource.Failure -> Resource.Failure(throwable = couponResource.throwable)
            purchasedResource is Resource.Failure -> Resource.Failure(throwable = purchasedResource.throwable)
            subscribedDataResource is Resource.Failure -> Resource.Failure(throwable = subscribedDataResource.throwable)
            couponResource is Resource.Loading ||
                    purchasedResource is Resource.Loading ||
                    subscribedDataResource is Resource.Loading
            -> Resource.LoadingFactory.loading()
            couponResource is Resource.Success && purchasedResource is Resource.Success && subscribedDataResource is Resource.Success -> {
                Resource.Success(
                    CouponDetailData(
                        couponResource.data,
                        purchasedResource.data,
                        subscribedDataResource.data,
                    )
                )
            }
            else -> {
                throw IllegalArgumentException(
                    "unknown resource state pattern: " +
                            "couponResource = ${couponResource::class.simpleName} " +
                            "purchasedResource = ${purchasedResource::class.simpleName}"
                )
            }
        }
        resultT
    }

    fun fetchCoupon(couponId: String) {
        couponResult.observeSingle(
            couponUseCase.fetch(couponId),
            disposables,
        )
    }

    fun loadPurchasedItems(deliveryDate: String, pointCardNumber: String, scenarioId: String) {
        purchasedItemsResult.observeSingle(
            replacementUseCase.fetchPurchasedProduct(deliveryDate, pointCardNumber, scenarioId),
            disposables,
        )
    }

    private val refreshTrigger = MutableLiveData<Resource<Unit>>()
    val refreshState: LiveData<Resource<Unit>> = refreshTrigger

    /**
     * Starts two independent requests. The shop list is always refreshed, and its result posts a
     * Success to refreshState. The received subscriptions' FeedItems go to loadCartFlags through
     * doNext.
     */
    fun loadSubscriptions(deliveryDate: String, pointCardNumber: String, scenarioId: String) {
        myShopIdsResult.observeSingleWithDefaults(
            myShopListUseCase.fetchShopList(refresh = true),
            disposables,
            doNext = {
                refreshTrigger.value = Resource.Success(Unit)
            }
        )
        subscribedItemsResult.observeSingleWithDefaults(
            subscriptionUseCase.fetchSubscriptionList(deliveryDate, pointCardNumber, scenarioId),
            disposables,
            doNext = { subscriptions ->
                loadCartFlags(ArrayList(subscriptions.map { it.item }))
            }
        )
    }

    fun loadCartFlags(itemList: ArrayList<FeedItem>) {
        // An empty list skips the wish-list request and sets an empty Success at once, so combined
        // can resolve with no items.
        when (itemList.isEmpty()) {
            true -> cartFlagsResult.value = Resource.Success(listOf())
            false -> cartFlagsResult.observeSingle(
                addToCartFlagUseCase.fetchWishList(itemList),
                disposables,
            )
        }
    }

    /**
     * Whether refreshState's Success is an add to cart's (the shop list's load posts one too);
     * reading it clears it.
     */
    private var cartAdded = false

    fun takeCartAdded(): Boolean = cartAdded.also { cartAdded = false }

    /** Whether the card number that opened the screen is the member's (null: no card stored). */
    fun checkPointCardNumberUseCase(pointCardNumber: String) = checkPointCardNumberUseCase.invoke(pointCardNumber)

    /**
     * Adds the item to the member's cart (POST v2/carts/me); on success refreshState turns Success
     * and the web session is renewed for the cart page (CouponDetailErrorHandler case 1 and
     * DetailCallback case 5, moved).
     */
    fun addToCart(itemId: Int, cartUrl: String) {
        // cartAdded is set before the Success is posted, so an observer of refreshState that calls
        // takeCartAdded sees true. Errors from the session renewal are swallowed by
        // onErrorComplete, and its subscription is kept in disposables.
        refreshTrigger.observeCompletable(addToCartUseCase.add(itemId), disposables) {
            cartAdded = true
            refreshTrigger.value = Resource.Success(Unit)
            disposables.add(updateCookieSessionUseCase.execute(cartUrl).onErrorComplete().subscribe())
        }
    }

    /**
     * The subscription error's retry (CouponDetailSupplier case 2, moved): requests again only
     * the parts that have not succeeded, the items first, then their cart flags, and the shops.
     */
    fun retrySubscriptions(deliveryDate: String, pointCardNumber: String, scenarioId: String) {
        // Fetching the items again also reloads their flags through doNext. The else branch
        // therefore covers only the case where the items succeeded and the flags did not; there
        // the value is a Success, so it is non-null for the !!.
        if (subscribedItemsResult.value !is Resource.Success) {
            subscriptionUseCase.fetchSubscriptionList(deliveryDate, pointCardNumber, scenarioId)
                .let { single -> subscribedItemsResult.observeSingleWithDefaults(single, disposables, doNext = { loadCartFlags(ArrayList(it.map { s -> s.item })) }) }
        } else if (cartFlagsResult.value !is Resource.Success) {
            loadCartFlags(ArrayList(subscribedItemsResult.value!!.valueOrDefault(emptyList()).map { it.item }))
        }
        if (myShopIdsResult.value !is Resource.Success) {
            // Unlike loadSubscriptions, no doNext is passed here, so a retried shop list posts
            // nothing to refreshState.
            myShopIdsResult.observeSingleWithDefaults(myShopListUseCase.fetchShopList(refresh = true), disposables)
        }
    }
}
