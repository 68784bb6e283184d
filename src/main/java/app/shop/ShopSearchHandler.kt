/*
 * Callback whose behaviour is chosen by kind. Kind 0 takes a pair of shop list and centre shop and
 * passes them to the map fragment's async map callback. Any other kind toggles the my-shop state
 * of a ShopInfo: isMyShop picks deletion or addition. The request is skipped while checkInResult
 * is Loading. Otherwise the outcome is fed into checkInResult, calling the view model's success or
 * error hook for that shop code.
 */
package app.shop

import com.taldevel.R
import com.taldevel.ui.shop.ShopSearchActivity
import com.google.android.gms.maps.SupportMapFragment
import app.livedata.rx.observeFlowableSimple
import app.result.Resource
import io.reactivex.rxjava3.core.Single

internal class ShopSearchHandler(
    private val activity: ShopSearchActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when (kind) {
            0 -> { // 地図に店舗一覧を表示する
                // Only the Pair type is checked at runtime. Its element types are not checked here
                // and fail only where the values are used.
                val pair = any as Pair<List<ShopInfo>, ShopInfo>
                val shopList = pair.first
                val centreShop = pair.second
                (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(
                    ShopSearchMarkers(shopList, centreShop)
                )
            }

            else -> { // マイショップの登録・解除
                val shopInfo = any as ShopInfo
                val shopId = shopInfo.code
                // An entry already marked as my shop is removed; an unmarked one is added.
                if (shopInfo.isMyShop) {
                    val viewModel = activity.viewModel
                    val favoriteResult = viewModel.checkInResult
                    // 処理中は受け付けない
                    if (favoriteResult.value !is Resource.Loading) {
                        val useCase = viewModel.deleteMyShopUseCase
                        // When logged out the source is Single.never(), so it emits nothing and
                        // neither the success nor the error hook runs.
                        val single = if (useCase.bicPrefs.isLoggedIn()) {
                            useCase.shopsRepository.getCategory(shopId).toSingle { FavoriteResult.DELETE_SUCCESS }
                        } else {
                            Single.never()
                        }
                        favoriteResult.observeFlowableSimple(
                            single.toMaybe(),
                            viewModel.disposables,
                            { viewModel.onMyShopDeleted(shopId) },
                            { viewModel.onDeleteMyShopError() }
                        )
                    }
                } else {
                    val viewModel = activity.viewModel
                    val favoriteResult = viewModel.checkInResult
                    // 処理中は受け付けない
                    if (favoriteResult.value !is Resource.Loading) {
                        val useCase = viewModel.addMyShopUseCase
                        val single = if (useCase.bicPrefs.isLoggedIn()) {
                            useCase.shopsRepository.getCategoryDetail(shopId).toSingle { FavoriteResult.ADD_SUCCESS }
                        } else {
                            Single.never()
                        }
                        favoriteResult.observeFlowableSimple(
                            single.toMaybe(),
                            viewModel.disposables,
                            { viewModel.onMyShopAdded(shopId) },
                            { viewModel.onAddMyShopError() }
                        )
                    }
                }
            }
        }
    }
}
