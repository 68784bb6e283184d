/*
 * Drives the member's point card screen and its card dialog. refreshCardInfo loads the card into
 * pointCardResult as a Resource, and the flags the screen shows are mapped from it, some combined
 * with isLoading. A successful card restarts regenerateTimer; when it runs out, expireBarcode
 * marks loading, posts a timeout event and, while auto-regeneration is on, fetches the card again.
 * The wish list is paged PAGE_SIZE items at a time, and each page also starts stock and wish-count
 * lookups, all three accumulated into state. requestBarcodeReload sets needsBarcodeReload, which
 * blocks reloadWishList(false) until loadNextPage sends a request; navigation leaves as one-time
 * Intent events on launcherEvent.
 */
package com.taldevel.ui.pointcard

import android.os.Handler
import android.os.Looper
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.taldevel.R
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MutableLiveData as r_2
import app.viewmodel2.DisposableViewModel as BaseViewModel
import pointcard.CardBadge as PointCard
import pointcard.LoadStatus as PointCardStatus
import shop2.CheckInRepositoryHolder as GetCheckInShopUseCase
import app.result.ConsumableEvent as Event
import app.result.Resource
import app.result.valueOrDefault
import app.error.ErrorUtils.Companion.getServerMessage as errorCode
import app.livedata.rx.CombinedLiveData
import livedata.combineLatest
import app.livedata.rx.observeSingle as subscribeResult
import app.livedata.rx.observeFlowable as subscribeWithLoading
import shop2.ShopCheckInHolder as CheckInNearByShopUseCase
import app.pointcard.usecase.GetPointCardUseCase
import shop.GetStoreStocksUseCase
import app.scheduling.LoadingDebounceTimer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import shop.Shop as CheckInShop
import app.usecase.GetLoginSubjectUseCase
import app.usecase.WishUnlikeUseCase
import app.wishlist.ItemsRepositoryHolder as GetWishCountListUseCase
import app.wishlist.WishListRepositoryHolder as GetWishListUseCase
import app.wishlist3.WishCount2 as WishCount
import app.wishlist3.WishData
import app.wishlist3.WishListItem as WishItem
import app.stock.StoreStock2 as WishShop
import wishlist.WishListData

class PointCardViewModel(
    private val getLoginSubjectUseCase: GetLoginSubjectUseCase,
    private val getCheckInShopUseCase: GetCheckInShopUseCase,
    private val checkInNearByShop: CheckInNearByShopUseCase,
    private val getPointCardUseCase: GetPointCardUseCase,
    private val getWishListUseCase: GetWishListUseCase,
    private val getStoreStocksUseCase: GetStoreStocksUseCase,
    private val getWishCountListUseCase: GetWishCountListUseCase,
    val wishUnlikeUseCase: WishUnlikeUseCase
) : BaseViewModel() {
    // region: ポイントカードデータ
    private val pointCardResultMutable = r_2<Resource<PointCard>>()
    /**
     * The same object as the mutable one; every derived flag below maps from it.
     */
    private val pointCardResult: r_2<Resource<PointCard>> = pointCardResultMutable

    private val isLoggedInMutable = r_2<Boolean>()
    /**
     * Written only by the login subscription in init; nfcChecker reads it before reloading.
     */
    @JvmField val authStateLiveData: MutableLiveData<Boolean> = isLoggedInMutable

    private val isLoadingMutable = r_2<Boolean>(false)
    /**
     * Starts false, turns true in reloadRunnable on barcode expiry and false again when a card
     * arrives; feeds showTimeout and showSuccess.
     */
    @JvmField val isLoading: MutableLiveData<Boolean> = isLoadingMutable

    private val isTimeoutMutable = r_2<Event<Boolean>>()
    val isTimeout: r_2<Event<Boolean>> = isTimeoutMutable

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Reloads the card and shop when the screen comes back after a stop, e.g. onStop then onStart;
     * the first onStart after creation reloads nothing because the flag starts false.
     */
    val nfcChecker = object : DefaultLifecycleObserver {
        private var stoppedSinceLastStart = false

        override fun onStart(owner: LifecycleOwner) {
            // A guest or a still-unknown (null) login state returns before the flag is reset, so a
            // later onStart after sign-in still reloads.
            if (authStateLiveData.value != true) return

            if (stoppedSinceLastStart) {
                refreshCardInfo()
                requestBarcodeReload()
            }
            stoppedSinceLastStart = false
        }

        override fun onStop(owner: LifecycleOwner) {
            stoppedSinceLastStart = true
        }
    }
    /**
     * While true, reloadWishList(false) does nothing; only loadNextPage clears it, and only once
     * it actually sends a request.
     */
    private var needsBarcodeReload = false
    private val reloadRunnable = Runnable {
        isLoadingMutable.value = true
    }

    private val currentShopMutable = r_2<CheckInShop>()
    val currentShop: r_2<CheckInShop> = currentShopMutable

    private val shopStocksMutable = MutableLiveData<Resource<List<WishShop>>>()
    val shopStocks: MutableLiveData<Resource<List<WishShop>>> = shopStocksMutable

    /**
     * Items of every loaded page, in arrival order; reloadWishList clears this list along with
     * pendingItems and stockItems.
     */
    private val loadedItems = mutableListOf<WishItem>()
    private val wishItemsResultMutable = r_2<Resource<List<WishItem>>>()
    private val pendingItems = mutableListOf<WishCount>()

    private val wishCountsResultMutable = r_2<List<WishCount>>()
    private val stockItems = mutableListOf<WishShop>()

    private val wishShopsResultMutable = r_2<List<WishShop>>()

    /**
     * Rebuilds WishListData whenever any of the three sources changes, reading their current
     * values; loadedItems is passed as the live list, not a copy.
     */
    val state = CombinedLiveData(
        *arrayOf<LiveData<*>>(wishItemsResultMutable, wishCountsResultMutable, wishShopsResultMutable)
    ) {
        WishListData(
            wishItemsResultMutable.value,
            loadedItems,
            wishCountsResultMutable.value,
            wishShopsResultMutable.value
        )
    }

    private val storeStocksResultMutable = r_2<Resource<Unit>>()
    private val storeStocksResult: r_2<Resource<Unit>> = storeStocksResultMutable

    /**
     * True only for a Success whose card status is not SUCCESS; Loading and Failure give false.
     */
    @JvmField val showText = pointCardResult.map(IsNotSuccessResult)

    /**
     * The spinner is shown only on a load with no earlier card to keep on screen.
     */
    @JvmField val showSpinner = pointCardResult.map(IsLoadingResult)

    @JvmField val showErrorDialog = pointCardResult.map(IsNotEmptyResult)

    @JvmField val showSessionExpired = pointCardResult.map(IsSessionExpiredError)

    /**
     * True when the card is loaded but not SUCCESS, when it failed with any server message other
     * than EACM-403-001, or while isLoading is true.
     */
    @JvmField val showTimeout =
        combineLatest(pointCardResult.map(IsNotSuccessOrNotSessionError), isLoading, EitherTrue)

    /**
     * Computes success && !loading, so an expired barcode (isLoading true) hides the card even
     * though the last Success is still held.
     */
    @JvmField val showSuccess = combineLatest(pointCardResult.map(IsSuccessResult), isLoading, BothTrueAnd)

    var unwishTarget: WishItem? = null

    /**
     * Reads the card from the current result via valueOrDefault(null); null before any result.
     */
    fun getPointCard(): PointCard? {
        return pointCardResult.value?.valueOrDefault(null)
    }

    /**
     * Re-publishes the checked-in shop from the repository, so a shop chosen elsewhere appears
     * after a refresh.
     */
    fun requestBarcodeReload() {
        needsBarcodeReload = true
        currentShopMutable.value = getCheckInShopUseCase.checkInShopRepository.get()
    }

    /**
     * Restarts paging from the first item; force is needed while needsBarcodeReload is set, as
     * onRefresh does right after requestBarcodeReload.
     */
    fun reloadWishList(force: Boolean) {
        if (needsBarcodeReload && !force) return

        loadedCount = 0
        totalCount = null
        loadedItems.clear()
        pendingItems.clear()
        stockItems.clear()

        loadNextPage()
    }

    /**
     * Number of wish items received so far; the next page starts after it.
     */
    private var loadedCount = 0
    /**
     * Null until the first page answers, so the end-of-list check in loadNextPage cannot stop the
     * first request.
     */
    private var totalCount: Int? = null
    private var isLoadingPage = false
    fun refreshCardInfo() {
        pointCardResultMutable.subscribeWithLoading(
            getPointCardUseCase.execute(),
            disposables,
            {
                // loading中に既存の値を通知
                pointCardResultMutable.value = Resource.Loading(pointCardResult.value?.valueOrDefault(null))
            },
            {
                // A card arrived: leave the loading state and start a new barcode countdown, so
                // each fetched card gets its full lifetime.
                pointCardResultMutable.value = Resource.Success(it)
                isLoadingMutable.value = false
                regenerateTimer.scheduleTimeout(::expireBarcode)
            },
            EmptyUnitAction,
            {
                pointCardResultMutable.value = Resource.Failure(it)
            }
        )
    }

    /**
     * Requests the next PAGE_SIZE slice: with loadedCount 0 it asks for (1, 10), after 10 items
     * for (11, 20); with totalCount 23 it stops once loadedCount reaches 23.
     */
    fun loadNextPage() {
        val total = totalCount
        if (isLoadingPage || (total != null && loadedCount >= total)) return // 読み込み中 or 全部読み込み済み -> 何もしない

        // Cleared only after the guard, so a skipped call leaves a pending barcode reload in
        // place.
        needsBarcodeReload = false
        wishItemsResultMutable.subscribeResult(
            getWishListUseCase.wishListRepository.updateWishListOrder(loadedCount + 1, loadedCount + PAGE_SIZE).map { it as WishData },
            disposables,
            { isLoadingPage = true },
            { wishData: WishData ->
                // ページ番号と件数を更新
                totalCount = wishData.totalCount
                // Advances by the items actually returned, not by PAGE_SIZE, so a short page is
                // not skipped over.
                loadedCount += wishData.wishList.size
                val newList = wishData.wishList
                loadedItems.addAll(newList)
                // Publishes a copy, so later pages appended to loadedItems do not change a list
                // observers already hold.
                wishItemsResultMutable.value = Resource.Success(loadedItems.toList())

                // Stock lookup runs only when a shop is checked in, for that shop's id and the JAN
                // codes of this page; its errors are dropped by the empty callback.
                getCheckInShopUseCase.checkInShopRepository.get()?.let { shop ->
                    val observer = ConsumerSingleObserver<List<WishShop>>(
                        { shops ->
                            stockItems.addAll(shops)
                            wishShopsResultMutable.value = stockItems.toList()
                        },
                        { }
                    )
                    getStoreStocksUseCase.repository
                        .searchByKeyword(shop.id, ArrayList(newList.map(WishItem::janCode))).map { @Suppress("UNCHECKED_CAST") (it as List<WishShop>) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer)
                    // Kept in disposables so the lookup is cancelled with the ViewModel's other
                    // subscriptions.
                    disposables.add(observer)
                }

                // Wish counts are requested only for a non-empty page.
                if (newList.isNotEmpty()) {
                    val observer = ConsumerSingleObserver<List<WishCount>>(
                        { counts ->
                            pendingItems.addAll(counts)
                            wishCountsResultMutable.value = pendingItems.toList()
                        },
                        { }
                    )
                    // The answer is read as a map from item id to count; a key or value that is
                    // not an Int makes the cast throw inside map, and the empty error callback
                    // drops it.
                    getWishCountListUseCase.itemsRepository
                        .getItemsByIds(newList.map { it.itemId.toString() }).map { (it as Map<*, *>).map { (id, count) -> WishCount(id as Int, count as Int) } }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer)
                    disposables.add(observer)
                }

                // Released once the follow-up lookups are started, not when they finish, so the
                // next page may load while they run.
                isLoadingPage = false
            },
            {
                // loadedCount is unchanged on failure, so onRetryWishReload asks for the same page
                // again.
                isLoadingPage = false
                wishItemsResultMutable.value = Resource.Failure(it)
            }
        )
    }

    // region: what the coupon detail reads of the member's card: whether one is signed in, the
    // card's load, the card, and its reload
    val pointCardCheck: LiveData<Boolean> get() = authStateLiveData
    val pointCardError: LiveData<Resource<PointCard>> get() = pointCardResult
    val badge: PointCard? get() = getPointCard()
    fun badge(): PointCard? = getPointCard()
    fun refresh() = refreshCardInfo()

    // region: what the card screen reads and calls

    init {
        // Login changes are delivered on the main thread and disposed with the ViewModel's other
        // subscriptions.
        disposables.add(
            getLoginSubjectUseCase.execute().observeOn(AndroidSchedulers.mainThread())
                .subscribe { loggedIn -> isLoggedInMutable.value = loggedIn }
        )
    }

    /** The card of the last answer, kept while a reload runs; null before the first one. */
    val profileLiveData: LiveData<PointCard?> = pointCardResult.map { it.valueOrDefault(null) }

    /** Screens and pages the card screen opens, each delivered once. */
    val launcherEvent = MutableLiveData<Event<Intent>>()

    val unwishResult = MutableLiveData<Resource<Unit>>()

    /** An unwish that failed, to tell the member. */
    val showErrorMessage = MediatorLiveData<Throwable>().apply {
        // Only Failure results pass; Success or Loading leave the last error in place.
        addSource(unwishResult) { result -> (result as? Resource.Failure)?.let { value = it.throwable } }
    }

    /** The pull-to-refresh spinner turns while the card reloads. */
    val refreshUiStateLiveData: LiveData<Boolean> = pointCardResult.map { it is Resource.Loading }

    /**
     * The shown barcode expires five minutes after it arrived; while the screen is shown it is then
     * fetched again, which restarts the countdown.
     */
    val regenerateTimer = LoadingDebounceTimer(3)
    /**
     * Decides whether an expired barcode is fetched again; isScanning reads and writes the same
     * flag.
     */
    var isAutoRegenerating = false

    /**
     * Starts only the first countdown; after that, each successful card in refreshCardInfo
     * schedules the next one.
     */
    fun startAutoRegenerate() {
        isAutoRegenerating = true
        regenerateTimer.scheduleTimeout(::expireBarcode)
    }

    private fun expireBarcode() {
        // Loading is set first, so showSuccess turns false and showTimeout true before the timeout
        // event is posted.
        reloadRunnable.run()
        isTimeoutMutable.value = Event(true)
        if (isAutoRegenerating) refreshCardInfo()
    }

    /**
     * The first load and pull-to-refresh: card, checked-in shop and, for a member, the wish list from
     * its first page (a guest has none: asking for it would end the guest's session).
     */
    fun onRefresh() {
        refreshCardInfo()
        requestBarcodeReload()
        // Reads login from the prefs, not from authStateLiveData, so it does not depend on the
        // init subscription having delivered yet.
        if (getLoginSubjectUseCase.prefs.loggedIn.value == true) reloadWishList(true)
    }

    /**
     * Continues from loadedCount, retrying the page that failed.
     */
    fun onRetryWishReload() = loadNextPage()

    /** Shows the card again, with a new barcode, once the shown one has expired. */
    fun showHideCard() = refreshCardInfo()

    /** The card reader: the phone reads a shop's NFC tag. */
    fun showReader(context: Context) = open(Intent().setClassName(context, "com.taldevel.ui.scan.NfcActivity"))

    fun showNfcEntry(context: Context) = showReader(context)

    /** The barcode scanner. */
    fun showQrEntry(context: Context) = open(Intent().setClassName(context, "com.taldevel.ui.scan.ScanActivity"))

    fun showCoupons(context: Context) = open(Intent().setClassName(context, "com.taldevel.ui.coupon.list.CouponListActivity"))

    /** Asks to confirm the removal of the wish first; the screen removes it on confirmation. */
    fun onUnWishClick(item: WishItem) {
        unwishTarget = item
    }

    fun onWishItemClick(context: Context, item: WishItem) {
        // The item's page address comes from the url_wish_item string resource, filled with the
        // item id.
        open(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_wish_item, item.itemId.toString()))))
    }

    fun onChangeCheckInStoreClick(context: Context) {
        open(Intent(context, SelectCheckInShopActivity::class.java))
    }

    /** The flyer of the shop, by its flyer id. */
    fun onCheckFlyerClick(context: Context, flyerId: Int) {
        open(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_flyer, flyerId.toString()))))
    }

    /** The floor guide is the shop's page with the floor suffix. */
    fun onFloorGuideClick(context: Context, shopUrl: String?) {
        if (shopUrl == null) return
        // Plain concatenation: the suffix resource is appended to the shop URL as given.
        open(Intent(Intent.ACTION_VIEW, Uri.parse(shopUrl + context.getString(R.string.url_floor_guide_suffix))))
    }

    fun onLocationSettingClick(context: Context) {
        open(ui2.appSettingsIntent(context))
    }

    fun onLoginClick(context: Context) {
        open(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_login))))
    }

    fun onRegistrationClick(context: Context) {
        open(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.link_ql_point_card_how_to_register))))
    }

    fun onOutOfServicePointCheckClick(context: Context) {
        open(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.link_point_card_worry))))
    }

    /** The card settings, offering the PIN mode opposite to the card's. */
    fun showSettings(context: Context) {
        // Without a loaded card nothing opens.
        val card = getPointCard() ?: return
        open(Intent(context, PointCardSettingActivity::class.java).putExtra("key_has_used_pin", card.hasUsedPin))
    }

    // region: the names the large card dialog (PointCardDialog) reads

    var isScanning: Boolean
        get() = isAutoRegenerating
        set(value) { isAutoRegenerating = value }
    /**
     * The dialog's names for members above; each forwards to the same state, so the screen and the
     * dialog stay in step.
     */
    val nfcInjector: LoadingDebounceTimer get() = regenerateTimer
    val cardBadge: PointCard? get() = getPointCard()
    val status: LiveData<PointCard?> get() = profileLiveData
    val timeoutEvents: LiveData<Event<Boolean>> get() = isTimeout

    /** Set when the dialog is to close by itself; its dismissal is then told once. */
    val dismissRequest = MutableLiveData<Boolean>()
    val dismissEvent = MutableLiveData<Event<Boolean>>()

    fun fetchPointCard() = refreshCardInfo()

    private fun open(intent: Intent) {
        launcherEvent.value = Event(intent)
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}


/**
 * True only for a Loading result with no previous card.
 */
private object IsLoadingResult : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(it: Resource<PointCard>) = it is Resource.Loading && it.previous == null
}

/**
 * False for a Loading result with no previous card and for a Failure whose server message is
 * EACM-403-001; true for every other result.
 */
private object IsNotEmptyResult : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(
        it: Resource<PointCard>
    ): Boolean = when (it) {
        is Resource.Loading -> it.previous != null
        is Resource.Success -> true
        is Resource.Failure -> when (errorCode(it.throwable)) {
            "EACM-403-001" -> false
            else -> true
        }
    }
}

private object IsNotSuccessResult : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(it: Resource<PointCard>) =
        it is Resource.Success && it.data.status != PointCardStatus.SUCCESS
}

/**
 * Loading gives false; a Success counts when its status is not SUCCESS, a Failure when its server
 * message is not EACM-403-001.
 */
private object IsNotSuccessOrNotSessionError : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(p1: Resource<PointCard>) = when (p1) {
        is Resource.Success -> p1.data.status != PointCardStatus.SUCCESS
        is Resource.Failure -> errorCode(p1.throwable) != "EACM-403-001"
        else -> false
    }
}

private object IsSuccessResult : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(p1: Resource<PointCard>) =
        p1 is Resource.Success && p1.data.status == PointCardStatus.SUCCESS
}

private object IsSessionExpiredError : Function1<Resource<PointCard>, Boolean> {
    override fun invoke(p1: Resource<PointCard>) =
        p1 is Resource.Failure && errorCode(p1.throwable) == "EACM-403-001"
}

/**
 * Gives p1 && !p2, e.g. (true, false) gives true and (true, true) gives false; used as "succeeded
 * and not loading".
 */
private object BothTrueAnd : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(p1: Boolean, p2: Boolean) = p1 && !p2
}

private object EitherTrue : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(p1: Boolean, p2: Boolean) = p1 || p2
}

/**
 * The no-op passed to refreshCardInfo in the slot after the success callback.
 */
private object EmptyUnitAction : Function0<Unit> {
    override fun invoke() {}
}
