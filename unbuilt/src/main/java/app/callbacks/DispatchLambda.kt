/*
 * Packs many small callbacks into one function object. The arity chosen at construction selects
 * one branch of invoke, and receiver carries the object that branch works on. Each branch casts
 * receiver and the single argument to the types it expects, so an instance works only when built
 * with a matching pair; any other pairing throws ClassCastException when called. Branches share no
 * state. Many write into their receiver (views, view models, repositories), while some return a
 * value such as a rebuilt WishData, a cleaned SuggestResponse or a Boolean test. Any arity not
 * listed falls to the BrowserFragment branch.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.taldevel.infrastructure.ec.SuggestCategory
import com.taldevel.infrastructure.ec.SuggestFeature
import com.taldevel.infrastructure.ec.SuggestResponse
import com.taldevel.infrastructure.ec.SuggestWord
import com.taldevel.infrastructure.velnelio.api.retry.BicApiWithRetryAuth
import com.taldevel.infrastructure.velnelio.model.AuthRefreshTokensResponseV2
import com.taldevel.ui.MainActivity
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.flyer.FlyerActivity
import com.taldevel.ui.globalmodules.logout.ForceLogoutActivity
import com.taldevel.ui.globalmodules.logout.LogoutAction
import com.taldevel.ui.notification.NotificationActivity
import com.taldevel.ui.notification.NotificationAdapter
import com.taldevel.ui.notification.NotificationErrorState
import com.taldevel.ui.notification.NotificationLoadState
import com.taldevel.ui.notification.NotificationState
import com.taldevel.ui.search.KeywordSearchActivity
import com.taldevel.ui.shop.checkin.CheckInShopViewModel
import com.taldevel.ui.shopinformation.ShopInformationFragment
import com.taldevel.ui.splash.SplashActivity
import com.taldevel.ui.splash.SplashState
import com.taldevel.ui.splash.SplashViewModel
import com.taldevel.ui.tutorial.TutorialActivity
import app.api2.RegisteredShopRepository
import app.velnelio.data.AuthRepository
import app.velnelio.data.ShopRepositoryImpl
import app.browser.BrowserFragment
import app.auth.ApiAuthKey
import app.auth.CognitoKeys
import app.databinding.ActivityInquiryBinding
import app.databinding.ActivityNotificationsSettingBinding
import app.dialog.ProgressDialogFragment
import app.discount.DiscountNoticeViewModel
import app.error.ErrorUtils
import app.feed.ErrorState
import app.feed.FeedItemBuilder
import app.jsbridge.JsBridge
import app.pointcard.PointCardDialog
import app.pulltorefresh.bindToPullToRefresh
import app.result.Resource
import app.search.SearchRepository
import app.session.LogoutState
import app.session.LogoutType
import app.session.logEvent
import shop.Shop
import shop.ShopListWithRegisteredIds
import app.shop2.LoadState
import app.shop2.LoadingItem
import app.shop2.ShopInformationHeader
import app.shop2.ShopInformationState
import app.shoplist.ValueCallback2
import app.snackbar.makeSnackbarWithAnchor
import app.splash.ErrorEvent
import app.stock.StoreStock2
import app.tracking.ActionValue
import app.tracking.AnalyticsEvent
import app.tracking.ParamKey
import app.whitelist.UrlsData
import app.wishlist2.WishListViewModel
import app.wishlist3.WishCount2
import app.wishlist3.WishData
import app.wishlist3.WishListItem
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.regex.Pattern

/**
 * arity is a case tag, not a parameter count: every instance takes exactly one argument, and arity
 * only picks which cast-and-act branch runs on it.
 */
class DispatchLambda(val arity: Int, val receiver: Any?) : (Any?) -> Any? {
    /**
     * The return type differs by branch, so a caller must treat the result according to the arity
     * it built the instance with.
     */
    override fun invoke(p1: Any?): Any? =
        when (arity) {
            // Writes each part of the UrlsData into its repository through replace and chains the
            // six results with merge, returning the chain. Unlike Repositories.saveUrls, every
            // part here goes through replace.
            0 -> {
                with(p1 as UrlsData) {
                    val r = receiver as Repositories
                    r.whiteListRepository.replace(whitelists)
                        .merge(r.cartUrlRepository.replace(cartUrls))
                        .merge(r.inquiryRepository.replace(inquiries))
                        .merge(r.inquiryTitleRepository.replace(inquiryTitles))
                        .merge(r.inquiryDataRepository.replace(inquiryInfo, inquiryAppInfo, inquiriesV2))
                        .merge(r.whitelistControlConfigRepository.replace(whitelistControlConfig))
                }
            }
            // Forwards the url to the binding's urlHandler; the Unit result means callers get
            // nothing back.
            1 -> {
                val url = p1 as String
                val r = receiver as AbstractMainBinding
                r.urlHandler.handle(url)
                Unit
            }
            // Whatever jsBridge.get() yields is cast to JsBridge before the url is handed over, so
            // a value of another type throws here.
            2 -> {
                val url = p1 as String
                val r = receiver as TitledSection
                (r.jsBridge.get() as JsBridge).handleUrl(url)
                Unit
            }
            // Uses the Int as the toolbar's new top padding and keeps the other three sides, e.g.
            // 48 sets only the top padding to 48 px.
            3 -> {
                with(receiver as FlyerActivity) {
                    (p1 as Int).let {
                        with(binding.toolbar) {
                            setPadding(paddingLeft, it, paddingRight, paddingBottom)
                        }
                    }
                }
            }
            4 -> {
                // Attach the wish count of each item by its item id
                with(p1 as List<WishCount2>) {
                    // If two counts share an itemId, associateBy keeps the later one.
                    associateBy({ it.itemId }, { it.count })
                }.let { counts ->
                    with(receiver as WishData) {
                        // Items with no matching count get a null wishCount, so counts [a→3] over
                        // items a and b gives a=3 and b=null; totalCount and offset are carried
                        // over unchanged.
                        WishData(wishList.map { it.copy(wishCount = counts[it.itemId]) }, totalCount, offset)
                    }
                }
            }
            // Two passes over the same state: the first shows or hides the progress dialog, and
            // the second performs the navigation.
            5 -> {
                val state = p1 as LogoutState
                val activity = receiver as ForceLogoutActivity
                when (state.type) {
                    // The dialog stays up through ReLogin, Loading and SuccessReLogin, and is
                    // dismissed for every other type.
                    LogoutType.ReLogin, LogoutType.SuccessReLogin, LogoutType.Loading ->
                        ProgressDialogFragment.show(activity)
                    else -> ProgressDialogFragment.dismiss(activity)
                }
                when (state.type) {
                    LogoutType.SuccessReLogin -> {
                        // Dismiss is dispatched to the store before MainActivity is started and
                        // the task is finished.
                        activity.logoutStore.dispatch(LogoutAction.Dismiss)
                        val intent = Intent(activity, MainActivity::class.java).putExtra("isReLogin", true)
                            .putExtra("feedBottomId", 2131361938)
                        activity.startActivity(intent)
                        activity.finishAffinity()
                        activity.finishAffinity()
                    }
                    // Finish closes the app, and InitUser is passed on to the store as an action;
                    // other types only affect the dialog.
                    LogoutType.Finish -> activity.finishApp(activity)
                    LogoutType.InitUser -> activity.logoutStore.dispatch(LogoutAction.InitUser)
                    else -> Unit
                }
                Unit
            }
            // Same top-padding update as arity 3, applied to the inquiry screen's toolBar.
            6 -> {
                (p1 as Int).let { top ->
                    with((receiver as ActivityInquiryBinding).toolBar) {
                        setPadding(paddingLeft, top, paddingRight, paddingBottom)
                    }
                }
            }
            // Renders one NotificationState in three steps: the adapter's list, the
            // pull-to-refresh flags, and the snackbar and empty-view handling.
            7 -> {
                val r = receiver as NotificationActivity
                with(p1 as NotificationState) {
                    val currentError = error
                    with(r.adapter) {
                        when (loadState) {
                            NotificationLoadState.Idle -> {
                                // An Idle state with no notifications shows a single ErrorItem row
                                // instead of an empty list.
                                if (notifications.isEmpty())
                                    submitList(listOf(NotificationAdapter.ErrorItem))
                                else
                                    submitList(notifications)
                            }
                            NotificationLoadState.Loading -> {
                                // While Loading, the list is replaced only for a RETRY error, with
                                // the throwable as its one item; otherwise the current list stays
                                // on screen.
                                if (currentError?.type == NotificationErrorState.ErrorType.RETRY) {
                                    submitList(listOf(currentError.throwable))
                                }
                            }
                            else -> {
                                submitList(notifications)
                            }
                        }
                    }
                    with(r.binding) {
                        // Pull-to-refresh is enabled only in the Empty and Idle states.
                        listOf(NotificationLoadState.Empty, NotificationLoadState.Idle).contains(loadState)
                            .let { enable ->
                                refreshLayout.isEnabled = enable

                                // The spinner shows only in the Success state and is cleared for
                                // every other state.
                                refreshLayout.isRefreshing = when (loadState) {
                                    NotificationLoadState.Success -> true
                                    else -> false
                                }
                            }

                        // Only SIMPLE errors raise a snackbar; RETRY errors appear in the list
                        // through the Loading branch above.
                        if (currentError != null) {
                            if (currentError.type == NotificationErrorState.ErrorType.SIMPLE) {
                                root.makeSnackbarWithAnchor(
                                    ErrorUtils.getUserMessage(
                                        r, currentError.throwable
                                    )
                                ).show()
                            }
                        }

                        when (loadState) {
                            // Failed and Success swap in the helper's emptyAdapter and keep the
                            // helper in menuHelper, so later states can restore the real adapter.
                            NotificationLoadState.Failed, NotificationLoadState.Success -> {
                                recyclerView
                                    .bindToPullToRefresh(2131558694)
                                    .also {
                                        it.recyclerView.adapter = it.emptyAdapter
                                        r.menuHelper = it
                                    }
                            }
                            else -> {
                                // menuHelper stays null until a Failed or Success state has been
                                // seen; before that, this does nothing.
                                r.menuHelper?.also {
                                    it.recyclerView.adapter = it.adapter
                                }
                            }
                        }
                    }
                }
                Unit
            }
            // Returns true only when the id read from p1 is not a key in the receiver's k.
            8 -> {
                val destination = p1 as G0.z
                val destinationId = destination.e.e
                with(receiver as J0.j_2) {
                    !k.containsKey(destinationId)
                }
            }
            // Returns true when the Bundle lacks the key, which suits use as a filter predicate.
            9 -> {
                val key = p1 as String
                with(receiver as Bundle) {
                    !containsKey(key)
                }
            }
            10 -> {
                // Only shops is read from the list; the result is wrapped in Resource.Success
                // before being passed to k.
                val shopList = p1 as ShopListWithRegisteredIds
                (receiver as DiscountNoticeViewModel).myShopListResource
                    .k(Resource.Success(shopList.shops))
            }
            // Matches a stock entry to a wish item by itemId.
            11 -> {
                val itemId = (p1 as StoreStock2).itemId
                itemId == (receiver as WishListItem).itemId
            }
            12 -> {
                // p1 is not read; the stored auth key is replaced with a fresh ApiAuthKey.
                with(receiver as AuthRepository) {
                    authKeys.update(ApiAuthKey(""))
                }
                Unit
            }
            13 -> {
                val shopList = p1 as List<Shop>
                with(receiver as ShopRepositoryImpl) {
                    // The cache is held through a WeakReference, so the list can be garbage
                    // collected once nothing else holds it, and readers must expect the cache to
                    // be empty.
                    shopListCache = WeakReference(shopList)
                }
            }
            14 -> {
                // Sets the close button's bottom margin to the Int; assigning layoutParams back
                // makes the view request a new layout.
                with(receiver as PointCardDialog) {
                    with(binding) {
                        (p1 as Int).let { margin ->
                            with(buttonClose.layoutParams as ViewGroup.MarginLayoutParams) {
                                bottomMargin = margin
                                buttonClose.layoutParams = this
                            }
                        }
                    }
                }
            }
            15 -> {
                // Strip markup tags from every suggestion text
                with(receiver as SearchRepository) {
                    with(p1 as SuggestResponse) {
                        // The non-greedy pattern removes each tag on its own, e.g. "<b>milk</b>
                        // tea" becomes "milk tea"; a greedy match would drop everything from the
                        // first "<" to the last ">".
                        val words = response.map { word -> SuggestWord(Pattern.compile("<.+?>").matcher(word.words).replaceAll("")) }
                        val categories = responseCategory.map { category -> SuggestCategory(Pattern.compile("<.+?>").matcher(category.categoryName).replaceAll(""), category.categoryNumber) }
                        val features = responseFeature.map { feature -> SuggestFeature(Pattern.compile("<.+?>").matcher(feature.featureTitle).replaceAll(""), feature.featureUrl) }
                        // A new response is built; category numbers and feature urls pass through
                        // unchanged.
                        SuggestResponse(words, categories, features)
                    }
                }
            }
            16 -> {
                with(p1 as SuggestCategory) {
                    val activity = receiver as KeywordSearchActivity
                    // The click is logged before the browser opens, so the event is recorded even
                    // if navigation fails.
                    logEvent(
                        ParamKey.ActionType,
                        ActionValue.CategorySuggestion.value,
                        activity.faWrapper,
                        AnalyticsEvent.KeywordSearch
                    )
                    val query = activity.binding.searchView.query.toString()
                    // Category path is built from the category number split into groups of three
                    val builder = StringBuilder(activity.getString(2132017362))
                    // With categoryNumber "1234567", the path gains "123/456/7/"; the last group
                    // may be shorter than three.
                    categoryNumber.chunked(3).forEach { builder.append("$it/") }
                    // The typed query is URL-encoded as UTF-8, so "red tea" is sent as "red+tea".
                    val url = builder.append("?sg=" + URLEncoder.encode(query, "utf-8")).toString()
                    InternalBrowserActivity.start(activity, url)
                }
                Unit
            }
            17 -> {
                with(receiver as CheckInShopViewModel) {
                    // A failure posts both the error and the id of the currently checked-in shop,
                    // which is null when none is stored.
                    checkInError.k(Resource.Failure(null, p1 as Throwable))
                    checkInSuccess.k(checkInShopRepository.checkedInShop.get()?.id)
                }
            }
            18 -> {
                // The receiver's authKey is cast to RegisteredShopRepository and resolved with the
                // shop list.
                with(receiver as ValueCallback2) {
                    with(p1 as ShopListWithRegisteredIds) {
                        (authKey as RegisteredShopRepository).resolve(shops)
                    }
                }
            }
            19 -> {
                with(receiver as ShopInformationFragment) {
                    val state = p1 as ShopInformationState
                    // The rebuilt list always starts with ShopInformationHeader, whatever the load
                    // state.
                    shopInformationAdapter.submitList(ArrayList<Any>().apply {
                        add(ShopInformationHeader)
                        when (state.loadState) {
                            LoadState.ERROR -> {
                                add(ErrorState(state.error))
                            }
                            LoadState.NORMAL -> {
                                // Articles are added only when present, so an empty NORMAL state
                                // shows just the header.
                                if (state.articles.isNotEmpty()) {
                                    addAll(FeedItemBuilder.buildFeedItems(11, 2, state.articles, null))
                                }
                            }
                            LoadState.LOADING -> {
                                add(LoadingItem)
                            }
                            else -> {
                                if (state.articles.isNotEmpty()) {
                                    addAll(FeedItemBuilder.buildFeedItems(11, 2, state.articles, null))
                                }
                            }
                        }
                    })
                    with(binding) {
                        // The refresh spinner is stopped for every state except LOADING.
                        if (state.loadState != LoadState.LOADING) {
                            refreshLayout.isRefreshing = false
                        }
                    }
                }
            }
            20 -> {
                val state = p1 as SplashState
                val activity = receiver as SplashActivity
                // Each splash state logs OpenApp with a ShopCode value: the shop id,
                // "outsideOfShop" or "error". Other states log nothing.
                when (state) {
                    is SplashState.InShopState -> {
                        logEvent(
                            ParamKey.ShopCode,
                            state.shop.id,
                            activity.analytics,
                            AnalyticsEvent.OpenApp
                        )
                    }
                    is SplashState.InitialState -> {
                        logEvent(
                            ParamKey.ShopCode,
                            "outsideOfShop",
                            activity.analytics,
                            AnalyticsEvent.OpenApp
                        )
                    }
                    is SplashState.ErrorState -> {
                        logEvent(
                            ParamKey.ShopCode,
                            "error",
                            activity.analytics,
                            AnalyticsEvent.OpenApp
                        )
                        ErrorUtils.getUserMessage(activity, state.throwable)
                    }
                    else -> {}
                }
                Unit
            }
            21 -> {
                with(receiver as SplashViewModel) {
                    // The throwable is wrapped in an ErrorEvent with false as its flag before
                    // being passed to k.
                    errorEvent.k(ErrorEvent(p1 as Throwable, false))
                }
            }
            22 -> {
                (p1 as Int).let { margin ->
                    with((receiver as TutorialActivity).binding) {
                        // Sets the pager's top margin to the Int and reassigns layoutParams so the
                        // change is laid out.
                        val lp = viewPager.layoutParams as ViewGroup.MarginLayoutParams
                        lp.topMargin = margin
                        viewPager.layoutParams = lp
                    }
                }
            }
            23 -> {
                val throwable = p1 as Throwable
                (receiver as (Throwable) -> Unit)(throwable)
                Unit
            }
            24 -> {
                val wishListItemList = (p1 as WishData)
                with(receiver as WishListViewModel) {
                    totalCount = wishListItemList.totalCount
                    // pageIndex advances by the number of items received, not by pages, e.g. two
                    // pages of 20 leave it at 40.
                    pageIndex += wishListItemList.wishList.size
                    wishes.addAll(wishListItemList.wishList)
                    // toList posts a copy, so later addAll calls on wishes don't change a list
                    // that was already emitted.
                    wishListState.k(Resource.Success(wishes.toList()))
                }
            }
            25 -> {
                with(receiver as BicApiWithRetryAuth) {
                    with(p1 as AuthRefreshTokensResponseV2) {
                        // All three tokens from the refresh response are saved together as one
                        // CognitoKeys.
                        prefs.saveCognitoKeys(
                            CognitoKeys(
                                authIdentityId,
                                authIdentityToken,
                                refreshToken
                            )
                        )
                    }
                }
                Unit
            }
            26 -> {
                (p1 as Int).let { top ->
                    with((receiver as ActivityNotificationsSettingBinding).toolbar) {
                        // Same top-padding update as arity 3, applied to the notification settings
                        // toolbar.
                        setPadding(paddingLeft, top, paddingRight, paddingBottom)
                    }
                }
            }
            27 -> {
                // The receiver Uri becomes an ACTION_SENDTO intent. FLAG_ACTIVITY_NEW_TASK lets a
                // non-Activity Context start it, and startActivity throws
                // ActivityNotFoundException if no app handles the Uri.
                val intent = Intent(Intent.ACTION_SENDTO, receiver as Uri)
                (p1 as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            28 -> {
                (p1 as Int).let { top ->
                    with((receiver as InternalBrowserActivity).binding.toolbar) {
                        // Same top-padding update as arity 3, applied to the in-app browser
                        // toolbar.
                        setPadding(paddingLeft, top, paddingRight, paddingBottom)
                    }
                }
            }
            else -> {
                // Reached for any arity outside 0..28, including negative values.
                with(receiver as BrowserFragment) {
                    // and is not short-circuiting, so isCouponSelectable() runs even when p1 is
                    // false. The button shows only when both are true.
                    binding.selectCouponButtonContainer.visibility = if ((p1 as Boolean).and(prefs.isCouponSelectable())) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }

        }

}
