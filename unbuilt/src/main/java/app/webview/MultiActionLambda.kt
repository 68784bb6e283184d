package app.webview

import android.net.Uri
import android.webkit.CookieManager
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import app.R
import app.browser.BrowserAction
import app.browser.BrowserFragment
import app.browser.BrowserStateRenderer
import app.browser.ListFilter
import app.browser.ListState
import app.browser.LoadOutcome
import app.browser.ScreenState
import app.browser.WebBackCallback
import app.databinding.CheckInShopBinding
import app.databinding.ShopSearchBinding
import app.dialog.AlertDialogFragment
import app.dialog.ProgressDialogFragment
import app.error.ErrorUtils
import app.function.StateStore
import app.result.DebugLog
import app.result.Resource
import app.scan2.CouponMapper
import app.shop.FavoriteResult
import app.shop.MapCameraCallback
import app.shop.ShopInfo
import app.velnelio.data.CouponRepository
import app.ui2.SnackBarUtils
import com.taldevel.infrastructure.velnelio.model.Coupon
import com.taldevel.ui.shop.ShopListViewModel
import com.taldevel.ui.shop.ShopSearchActivity
import com.taldevel.ui.shop.ShopSearchLocationResult
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.schedulers.Schedulers
import shop.LocationInfo

/**
 * One function object whose behaviour is chosen by kind. Each branch casts value, target and
 * payload to its own types, so a mismatched pairing throws ClassCastException.
 */
class MultiActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Kinds 0 to 5 have their own branches. Any other kind falls through to the ListState
        // handling at the end.
        when (kind) {
            0 -> {
                val builder = value as NavOptionsBuilder
                builder.anim {
                    enter = 0
                    exit = 0
                }
                val destination = target as NavDestination
                if (destination is NavGraph) {
                    val navController = payload as NavController
                    // Pop to the graph's start only when the current destination lies outside this graph
                    if (destination.hierarchy.none { it == navController.currentDestination?.parent }) {
                        // saveState keeps the popped entries' state so it can be restored when
                        // this graph is navigated back to.
                        builder.popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val backStackEntry = value as NavBackStackEntry
                val destination = backStackEntry.destination
                val navOptions = payload as NavOptions?
                val navigator = target as Navigator<NavDestination>
                // A null result means the navigator added no entry, and that null is passed back
                // to the caller.
                val navigatedToDestination =
                    navigator.navigate(destination, backStackEntry.arguments, navOptions, null) ?: return null
                // The navigator may land on a different destination than requested. In that case a
                // new entry is built for it, with its default arguments merged into the original
                // ones.
                return if (navigatedToDestination == destination) {
                    backStackEntry
                } else {
                    navigator.state.createBackStackEntry(
                        navigatedToDestination,
                        navigatedToDestination.addInDefaultArgs(backStackEntry.arguments),
                    )
                }
            }
            2 -> {
                val coupon = value as Coupon
                val repository = target as CouponRepository
                val code = payload as String
                return CouponMapper.map(coupon, repository.delegate.getShippingAddress(code))
            }
            3 -> {
                return ShopSearchLocationResult(target, payload).invoke(value)
            }
            4 -> {
                val viewModel = target as ShopListViewModel
                val shopCode = payload as String
                val listFlow = viewModel.shops
                // Only the shop whose code matches is copied with its my-shop flag cleared. A null
                // list becomes an empty list.
                listFlow.value = listFlow.value?.map { shop ->
                    if (shop.code == shopCode) ShopInfo.withMyShop(shop, false) else shop
                } ?: emptyList()
                // The list is updated before the result is posted, so observers of the result
                // already see the changed list.
                viewModel.checkInResult.value = Resource.Success(FavoriteResult.DELETE_SUCCESS)
                return Unit
            }
            5 -> {
                val resource = value as Resource<*>
                val root = (target as CheckInShopBinding).root
                when (resource) {
                    is Resource.Success -> {
                        SnackBarUtils.makeSnackbar(root, R.string.shop_check_in_success).show()
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Failure -> {
                        val message = ErrorUtils.getUserMessage(payload as SelectCheckInShopActivity, resource.throwable)
                        SnackBarUtils.makeSnackbarWithAnchor(root, message, null, 6).show()
                    }
                }
                return Unit
            }
            else -> {
                return BrowserStateRenderer(target as BrowserFragment, payload).invoke(value)
            }
        }
    }

}
