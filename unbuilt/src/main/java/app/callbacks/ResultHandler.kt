/*
 * Bundles many unrelated one-argument callbacks into one class. The kind picks the branch, target
 * is the object that branch acts on, and p1 is the value the caller passes. Each branch casts
 * target and p1 to the types it expects, so a mismatched kind, target or argument fails with
 * ClassCastException. A few branches return a stream, a Boolean or a String for the caller to use.
 * The rest update views, stores or holders and return Unit.
 */
package app.callbacks

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.t_2
import androidx.lifecycle.u
import app.tracking.AnalyticsEvent
import app.analytics.AnalyticsParam
import app.content.ContentFragment
import app.error.ErrorResolver
import app.itemdetail.ItemDetailViewModel
import app.keys.KeyRegistry
import app.navigation.sendTransition
import app.news.NewsUseCase
import app.product.ProductItem
import app.splashstate.SplashError
import app.splashstate.SplashViewState
import app.result.Resource
import app.state.dataOrDefault
import app.util.logEvent
import app.viewstate.ViewStateHolder
import app.wish.WishFlag
import app.wishlist2.WishListViewModel
import com.taldevel.infrastructure.velnelio.model.Information
import com.taldevel.infrastructure.velnelio.model.NewsMeResponseV2
import com.taldevel.infrastructure.velnelio.model.SearchHistoryResponseV2
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import com.taldevel.ui.browser.fragment.SearchFragment
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity
import com.taldevel.ui.feed.more.FeedMoreActivity
import com.taldevel.ui.flyer.FlyerActivity
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity
import com.taldevel.ui.scan.ScanActivity
import com.taldevel.ui.scan.ScanHistoryEntryDto
import com.taldevel.ui.search.SearchHistoryController
import com.taldevel.ui.shop.checkin.CheckInViewModel
import com.taldevel.ui.splash.SplashActivity
import com.taldevel.ui.splash.SplashViewModel
import com.taldevel.ui.tutorial.TutorialActivity
import io.reactivex.rxjava3.core.Maybe
import shop.CheckInOutcome

/** Single-argument callback whose behaviour is selected by [kind]. */
class ResultHandler(
    val kind: Int,
    val target: Any,
) : (Any?) -> Any {
    /**
     * The function type returns Any, so every branch must yield a value, which is why branches run
     * only for their effects end in Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> {
                // The cast only checks that p1 is a Boolean. Its value does not affect the
                // returned stream, which maps the target's location updates.
                p1 as Boolean
                (target as ShopLocationRepositories).locationRepository
                    .locationUpdates()
                    .map(RxFunctionAdapter(2, MappingLambda(1)))
            }

            1 -> {
                val intValue = p1 as Int
                val container = (target as FlyerActivity).binding.registerShopButtonContainer
                // Only the bottom padding is replaced by p1. The other three sides are read back
                // so they keep their current values.
                container.setPadding(
                    container.paddingLeft,
                    container.paddingTop,
                    container.paddingRight,
                    intValue,
                )
                Unit
            }

            2 -> {
                val newsMeResponse = p1 as NewsMeResponseV2
                val newsUseCase = target as NewsUseCase
                val list = newsMeResponse.newsList.map { news -> newsUseCase.toNewsItem(news) }
                // The converted list is emitted only after saving completes, so subscribers get
                // exactly the saved items. An empty newsList saves and emits an empty list.
                newsUseCase.newsRepository.saveNews(list).toSingleDefault(list)
            }

            // Returns true only for keys that are not registered. For example, with registered
            // keys {"a"}, "b" gives true and "a" gives false.
            3 -> !(target as KeyRegistry).registeredKeys().contains(p1 as String)

            4 -> {
                val intValue = p1 as Int
                val toolbar = (target as PointCardSettingActivity).binding.toolbar
                // Unlike the other padding branches, this one replaces the top padding.
                toolbar.setPadding(
                    toolbar.paddingLeft,
                    intValue,
                    toolbar.paddingRight,
                    toolbar.paddingBottom,
                )
                Unit
            }

            // The identity check swaps only the target object itself for the placeholder. An equal
            // but distinct object goes through toString, and null gives the text null.
            5 -> if (p1 === target) "(this Collection)" else p1.toString()

            6 -> {
                val intValue = p1 as Int
                (target as ScanActivity).scanHistoryStore.dispatch(ScanHistoryEntryDto.Inset(intValue))
                Unit
            }

            7 -> {
                val flagList = p1 as List<*>
                val viewModel = target as ItemDetailViewModel
                val wishCountLive = viewModel.wishCountLive
                // The first flag whose itemId equals itemId2 wins. With no match, or an empty
                // list, false is sent as Success.
                val flag = flagList.firstOrNull { (it as WishFlag).itemId == viewModel.itemId2 } as WishFlag?
                wishCountLive.k(Resource.Success(if (flag != null) flag.isFlagged else false))
                Unit
            }

            8 -> {
                val searchHash = (p1 as SearchHistoryResponseV2).searchHash
                // A null hash leaves the stored search hash untouched.
                if (searchHash != null) {
                    (target as SearchHistoryController).searchHistoryStore.saveSearchHash(searchHash)
                }
                Unit
            }

            9 -> {
                val outcome = p1 as CheckInOutcome
                val viewModel = target as CheckInViewModel
                viewModel.checkInResult.k(Resource.Success(outcome.result))
                viewModel.checkInLoading.k(outcome.loading)
                Unit
            }

            10 -> {
                val throwable = p1 as Throwable
                val resolver = target as ErrorResolver
                // The error is unwrapped first, so both the classification and any re-emitted
                // error use the inner throwable.
                val error = resolver.unwrap(throwable)
                // Never-errors become an empty Maybe that completes without a value; every other
                // error is emitted.
                if (resolver.classify(error).isNeverError) Maybe.empty<Any>() else Maybe.error<Any>(error)
            }

            11 -> {
                val viewState = p1 as SplashViewState
                (target as SplashActivity).binding.setViewState(viewState)
                Unit
            }

            12 -> {
                val throwable = p1 as Throwable
                (target as SplashViewModel).errorEvent.k(SplashError(throwable, true))
                Unit
            }

            13 -> {
                val intValue = p1 as Int
                val viewPager = (target as TutorialActivity).binding.viewPager
                // The pager's layout params must be MarginLayoutParams. Reassigning them makes the
                // view lay out again with the new bottom margin.
                val params = viewPager.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = intValue
                viewPager.layoutParams = params
                Unit
            }

            14 -> {
                (target as u<Any?>).k(Resource.Success(p1))
                Unit
            }

            15 -> {
                (target as ViewStateHolder).enabled.k(p1 as Boolean?)
                Unit
            }

            16 -> {
                (target as t_2<Any?>).j(p1)
                Unit
            }

            17 -> {
                val intValue = p1 as Int
                val container = (target as InternalBrowserActivity).binding.container
                container.setPadding(
                    container.paddingLeft,
                    container.paddingTop,
                    container.paddingRight,
                    intValue,
                )
                Unit
            }

            18 -> {
                // False hides the progress view with INVISIBLE, so it still keeps its space in the
                // layout.
                val visible = p1 as Boolean
                (target as ContentFragment).binding.progressView.visibility =
                    if (!visible) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                Unit
            }

            19 -> {
                val intValue = p1 as Int
                val webViewLayout = (target as SearchFragment).binding.webViewLayout
                webViewLayout.setPadding(
                    webViewLayout.paddingLeft,
                    webViewLayout.paddingTop,
                    webViewLayout.paddingRight,
                    intValue,
                )
                Unit
            }

            20 -> {
                val information = p1 as Information
                // A blank transition URL skips both the analytics event and the navigation.
                if (!information.transitionUrl.isBlank()) {
                    val activity = target as FeedEcInformationActivity
                    val faWrapper = activity.faWrapper
                    val event = AnalyticsEvent.FeedInformationNewTap
                    logEvent(AnalyticsParam.InformationTitle, information.itemName, faWrapper, event)
                    val viewModel = activity.viewModel
                    val url = information.transitionUrl
                    // The event is logged before the transition is sent, and the URL goes through
                    // the view model's urlConverter first.
                    sendTransition(viewModel.transitionEvent, viewModel.urlConverter.convert(url), viewModel.eventSource)
                }
                Unit
            }

            21 -> {
                val intValue = p1 as Int
                val recyclerView = (target as FeedMoreActivity).binding.recyclerView
                // Below API 35 nothing changes. From API 35 on, clipToPadding is turned off so
                // list items can scroll through the bottom padding.
                if (Build.VERSION.SDK_INT >= 35) {
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        intValue,
                    )
                    recyclerView.clipToPadding = false
                }
                Unit
            }

            else -> {
                val cacheWishList = p1 as List<*>
                val viewModel = target as WishListViewModel
                val items = dataOrDefault(viewModel.items.d(), emptyList<ProductItem>())
                // Each current item is rebuilt with the cached wish list, and the whole list is
                // sent as Success. When dataOrDefault yields its empty default, an empty list is
                // sent.
                val updated = items.map { item -> item.applyWishList(cacheWishList) }
                viewModel.items.k(Resource.Success(updated))
                Unit
            }
        }
}
