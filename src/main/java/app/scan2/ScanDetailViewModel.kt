/*
 * Loads and combines everything shown for one scanned item. load() stores the item, its jan code
 * and id, then starts the stock, cart-flag and my-shop loads through refresh and starts the
 * wish-count and related-item loads directly. Each result lands in its own MutableLiveData.
 * combinedState merges the first three into one Resource<ScanStockData>, and stateHolder joins
 * that value with the item, the wish count and the related items. Login state arrives
 * asynchronously from the login subject and decides whether cart flags are fetched and whether
 * like or cart taps go ahead or post loginRequest instead.
 */
package app.scan2

import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.scan2.ScanDetailLoadedHandler as LambdaHandler
import app.scan2.ScanDetailLoadedHandler as ResultHandler
import app.scan2.ScanDetailStateCombiner as ActionRunner
import app.livedata.rx.CombinedLiveData
import app.livedata.rx.observeSingleWithDefaults
import app.result.Resource
import scan.ScanResult as ScanItem
import app.stock.ScanStock as ScanStock2
import app.usecase.account.GetLoginSubjectUseCase
import app.usecase.account.SetLikeUseCase
import app.usecase.account.SetUnlikeUseCase
import app.usecase.account.UpdateCookieSessionUseCase
import app.usecase.cart.AddToCartUseCase
import app.usecase.checkin.CheckInShopUseCase
import app.usecase.item.GetAddToCartFlagUseCase
import app.usecase.item.GetRelationItemsUseCase
import app.usecase.scan.GetScanStocksUseCase
import app.usecase.shop.GetMyShopListUseCase
import app.usecase.wish.GetWishCountListUseCase
import app.viewmodel2.DisposableViewModel
import app.wishlist3.WishCount2
import feed.FeedItem
import shop.Shop
import com.taldevel.app.TaldevelApplication
import kotlin.properties.Delegates
import android.content.Intent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo

class ScanDetailViewModel(
    private val context: TaldevelApplication,
    private val getScanStocksUseCase: GetScanStocksUseCase,
    private val getWishCountListUseCase: GetWishCountListUseCase,
    private val getAddToCartFlagUseCase: GetAddToCartFlagUseCase,
    private val getRelationItemsUseCase: GetRelationItemsUseCase,
    private val getMyShopListUseCase: GetMyShopListUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val setUnlikeUseCase: SetUnlikeUseCase,
    private val setLikeUseCase: SetLikeUseCase,
    private val getLoginSubjectUseCase: GetLoginSubjectUseCase,
    checkInShopUseCase: CheckInShopUseCase,
    private val updateCookieSessionUseCase: UpdateCookieSessionUseCase,
) : DisposableViewModel() {

    /**
     * Set by load, and refresh(Boolean) reads it, so calling refresh(Boolean) before load throws
     * UninitializedPropertyAccessException; itemId below throws IllegalStateException in the same
     * case.
     */
    lateinit var janCode: String

    var itemId: Int by Delegates.notNull()

    /**
     * Read once when the view model is built, so a later check-in reaches neither the stock query
     * nor the ScanStockData of this instance.
     */
    private val checkInShop: Shop? = checkInShopUseCase.checkInShopRepository.get()

    /**
     * Filled by the init subscription through postValue, so it can be null until the first value
     * is posted; the checks below treat null the same as a guest.
     */
    val loginState = MutableLiveData<Boolean>()
    val loginStateView: LiveData<Boolean> = loginState

    val scanItemLiveData = MutableLiveData<ScanItem>()
    /**
     * Each loader keeps its latest Resource here, and refresh(false) reloads only the sources
     * whose value is not Success.
     */
    private val myShopIdsLive = MutableLiveData<Resource<List<String>>>()
    private val wishCountLive = MutableLiveData<Resource<WishCount2>>()
    private val scanStockLive = MutableLiveData<Resource<ScanStock2>>()
    private val addToCartFlagLive = MutableLiveData<Resource<Boolean>>()
    private val relatedItemsLive = MutableLiveData<Resource<List<FeedItem>>>()

    val cartFlagLive = MutableLiveData<Resource<Unit>>()
    val cartFlagView: LiveData<Resource<Unit>> = cartFlagLive

    val checkInLive = MutableLiveData<Resource<Unit>>()
    val checkInView: LiveData<Resource<Unit>> = checkInLive

    // Merges scan stock, cart flag and my-shop results into one ScanStockData resource.
    private val combinedState: LiveData<Resource<ScanStockData>> = run {
        // Starts out loading, and observers see that value until all three sources hold a value.
        val mediator = MediatorLiveData<Resource<ScanStockData>>()
        mediator.value = Resource.LoadingFactory.loading()
        // The same merge runs whichever source fires, and it reads the current values of all
        // three; the mediator listens to them only while it has an active observer.
        for (source in listOf(scanStockLive, addToCartFlagLive, myShopIdsLive)) {
            mediator.addSource(source) {
                mediator.value ?: return@addSource
                val item = scanStockLive.value ?: return@addSource
                val cart = addToCartFlagLive.value ?: return@addSource
                val myShop = myShopIdsLive.value ?: return@addSource

                // Every Failure check comes before any Loading check. For example, scan stock
                // Loading with cart flag Failure gives Failure with the cart's throwable. Only
                // three Successes build a ScanStockData.
                val result: Resource<ScanStockData> = when {
                    item is Resource.Failure -> Resource.Failure(null, item.throwable)
                    cart is Resource.Failure -> Resource.Failure(null, cart.throwable)
                    myShop is Resource.Failure -> Resource.Failure(null, myShop.throwable)
                    item is Resource.Loading -> Resource.LoadingFactory.loading()
                    cart is Resource.Loading -> Resource.LoadingFactory.loading()
                    myShop is Resource.Loading -> Resource.LoadingFactory.loading()
                    else -> {
                        if (item is Resource.Success && cart is Resource.Success && myShop is Resource.Success) {
                            Resource.Success(
                                ScanStockData(
                                    item.data as ScanStock2,
                                    cart.data as Boolean,
                                    checkInShop,
                                    myShop.data as List<String>
                                )
                            )
                        } else {
                            // Reached only when a Resource is neither Failure, Loading nor
                            // Success; the class names of all three go into the exception message.
                            val itemName = item::class.java.simpleName
                            val cartName = cart::class.java.simpleName
                            val shopName = myShop::class.java.simpleName
                            throw IllegalArgumentException(
                                "unknown resource state pattern: scanStock = $itemName cartFlag = $cartName" +
                                "myShopList = $shopName"
                            )
                        }
                    }
                }
                mediator.value = result
            }
        }
        // Observers get a new value only when it differs by equals from the previous one.
        mediator.distinctUntilChanged()
    }

    /**
     * The sources are listed in the same order as ScanDetailData's fields, with the merged stock
     * state used instead of the raw scanStockLive.
     */
    val stateHolder = CombinedLiveData<ScanDetailData>(
        arrayOf(
            scanItemLiveData,
            wishCountLive,
            combinedState,
            relatedItemsLive
        ),
        ActionRunner(9, this)
    )

    /**
     * With fromUser false, only non-Success sources reload. For example, stock Success, cart
     * Success and my shops Failure means only the my-shop ids reload.
     */
    fun refresh(fromUser: Boolean) {
        if (fromUser || scanStockLive.value !is Resource.Success) {
            // The query is limited to the checked-in shop's id, or null when there is none, and to
            // this item's jan code alone.
            val scanStocks = getScanStocksUseCase.scanStockRepository.getScanStocks(
                checkInShop?.id,
                listOf(janCode)
            )
            scanStockLive.observeSingleWithDefaults(scanStocks, disposables, onSuccess = ScanDetailResultHandler(this, 2))
        }

        if (fromUser || addToCartFlagLive.value !is Resource.Success) {
            // A false or still-null login state skips the request and posts Success(true), so the
            // merge is not left waiting for a cart flag.
            if (loginState.value == true) {
                val cartFlags = getAddToCartFlagUseCase.execute(listOf(itemId.toString()))
                addToCartFlagLive.observeSingleWithDefaults(cartFlags, disposables, onSuccess = ResultHandler(7, this))
            } else {
                addToCartFlagLive.postValue(Resource.Success(true))
            }
        }

        if (fromUser || myShopIdsLive.value !is Resource.Success) {
            val myShopIds = getMyShopListUseCase.myShopRepository.getMyShopIds(true)
            myShopIdsLive.observeSingleWithDefaults(myShopIds, disposables, onSuccess = LambdaHandler(10, this))
        }
    }

    // The members the screen calls.

    val loginUseCase: GetLoginSubjectUseCase get() = getLoginSubjectUseCase
    val compositeDisposable get() = disposables
    val favoriteRepository get() = setUnlikeUseCase
    val unlikeResult = MutableLiveData<Resource<Any>>()

    /** A guest's wish or cart tap asks the screen for the login dialog. */
    val loginRequest = MutableLiveData<Unit>()

    /**
     * Posts only when the login value changes; postValue lets the subject emit on any thread.
     */
    init {
        getLoginSubjectUseCase.execute().distinctUntilChanged()
            .subscribe { loginState.postValue(it) }.addTo(disposables)
    }

    /** Shows the scanned item, then loads its stock, cart flag, my shops, wish count and related items. */
    fun load(item: ScanItem) {
        // setValue requires load to run on the main thread. janCode and itemId are assigned before
        // refresh(true) because refresh reads both.
        scanItemLiveData.value = item
        janCode = item.feedItem.janCode
        itemId = item.feedItem.itemId
        refresh(true)
        // Neither refresh ever reloads these two sources; only like() reloads the wish count
        // again.
        wishCountLive.observeSingleWithDefaults(getWishCountListUseCase.execute(itemId), disposables)
        relatedItemsLive.observeSingleWithDefaults(getRelationItemsUseCase.execute(itemId), disposables)
    }

    /** Reloads what the login changes, on the main thread, once an item is shown. */
    fun refresh() {
        // Waits until load has set janCode, then reloads all three stock-related sources, since it
        // passes true.
        AndroidSchedulers.mainThread().scheduleDirect { if (this::janCode.isInitialized) refresh(true) }
    }

    fun login() {
        loginRequest.value = Unit
    }

    fun register() = login()

    /** Adds the item to the member's wish list (a guest gets the login dialog). */
    fun like(item: FeedItem) {
        // A null or false login state counts as a guest and gets the login request instead.
        if (loginState.value != true) return login()
        // Once the like completes, on the main thread, the wish count for that item reloads into
        // wishCountLive; errors are only printed.
        setLikeUseCase.execute(item).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wishCountLive.observeSingleWithDefaults(getWishCountListUseCase.execute(item.itemId), disposables) }, { it.printStackTrace() })
            .addTo(disposables)
    }

    /** Adds the item to the member's cart, whose counts the badge shows (a guest gets the login dialog). */
    fun onListItemClick(item: FeedItem) {
        if (loginState.value != true) return login()
        // toSingleDefault(Unit) turns the add's completion into a single Unit value so it can
        // reach cartFlagLive.
        cartFlagLive.observeSingleWithDefaults(addToCartUseCase.add(item.itemId).toSingleDefault(Unit), disposables)
    }

    /** Shares the item's page on the shop's site. */
    fun share(item: FeedItem) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.analyticsUrl)
        // The context is the Application, not an Activity, so starting the chooser needs
        // FLAG_ACTIVITY_NEW_TASK; the chooser title is the item's full name.
        context.startActivity(Intent.createChooser(send, item.fullName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
