package com.taldevel.ui.shop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.livedata.rx.mediatorMap
import app.result.Resource
import app.shop.FavoriteResult
import app.shop.ShopInfo
import app.shop.holders.FirstLaunchHolder
import app.shop.holders.ShopLocationHolder
import app.shop.holders.ShopPrefsBundle
import app.shop.holders.ShopPrefsHolder
import app.viewmodel2.DisposableViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import shop.LocationInfo
import shop.ShopListWithLocation

/**
 * The shop search screen: the shops around a location (Tokyo without one), the shop a search or a
 * marker picks, and the "my shop" results.
 */
class ShopListViewModel(
    val firstLaunchHolder: FirstLaunchHolder,
    val shopListUseCase: ShopLocationHolder,
    val addMyShopUseCase: ShopPrefsBundle,
    val deleteMyShopUseCase: ShopPrefsHolder,
) : DisposableViewModel() {

    @JvmField val shops = MutableLiveData<List<ShopInfo>>()
    @JvmField val shopListResult = MutableLiveData<Resource<LocationInfo>>()
    val shopListResultState: LiveData<Resource<LocationInfo>> = shopListResult
    @JvmField val checkInResult = MutableLiveData<Resource<FavoriteResult>>()
    val checkInResultState: LiveData<Resource<FavoriteResult>> = checkInResult

    /** The shop code typed or picked on the map; null closes the search. */
    @JvmField val searchKeyword = MutableLiveData<String?>(null)
    /** Only my shops are listed while this is on. */
    @JvmField val loading = MutableLiveData(false)
    @JvmField val firstVisitNotice = MutableLiveData(false)

    @JvmField val selectedShop: LiveData<ShopInfo?> = shops.mediatorMap(searchKeyword) { list, code -> list?.firstOrNull { it.code == code } }
    val searchResults: LiveData<ShopInfo?> = selectedShop
    val selectedShopName: LiveData<String?> = selectedShop.map { it?.name }

    val listItems: LiveData<Pair<List<ShopInfo>, ShopInfo?>> = MediatorLiveData<Pair<List<ShopInfo>, ShopInfo?>>().also { mediator ->
        for (source in listOf(shops, selectedShop)) {
            mediator.addSource(source) { mediator.value = Pair(shops.value ?: listOf(), selectedShop.value) }
        }
    }

    val filteredShops: LiveData<List<ShopListItem>> = MediatorLiveData<List<ShopListItem>>().also { mediator ->
        for (source in listOf(shops, selectedShop, loading, shopListResult)) {
            mediator.addSource(source) {
                val picked = selectedShop.value
                val list = (shops.value ?: listOf()).filter { loading.value != true || it.isMyShop }
                mediator.value = when {
                    picked != null -> listOf(ShopListItem.ShopDetail(picked))
                    shopListResult.value is Resource.Loading -> listOf(ShopListItem.LoadingItem)
                    else -> list.map { ShopListItem.ShopItem(it) }
                }
            }
        }
    }

    @JvmField val loadingState: LiveData<Boolean> = shopListResult.map { it is Resource.Loading }
    @JvmField val emptyMessage: LiveData<Boolean> = filteredShops.map { it.isEmpty() }
    @JvmField val errorMessage: LiveData<Boolean> = shopListResult.map { it is Resource.Failure }
    @JvmField val dialogFlag: LiveData<Boolean> = firstVisitNotice

    /** Shops measured from Tokyo, for when the device location is not used. */
    fun loadShopList() {
        collectShopList(shopListUseCase.searchShops(LocationInfo.TOKYO))
    }

    /** Loading carries the location asked for; the location is posted before the shops. */
    fun collectShopList(single: Single<ShopListWithLocation>) {
        shopListResult.value = Resource.Loading(shopListResult.value?.let { (it as? Resource.Success)?.data })
        disposables.add(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { result ->
                shopListResult.value = Resource.Success(result.location)
                shops.value = result.shopList
            },
            { error -> shopListResult.value = Resource.Failure(error, null) },
        ))
    }

    fun onMyShopAdded(shopCode: String) = markMyShop(shopCode, true, FavoriteResult.ADD_SUCCESS)

    fun onMyShopDeleted(shopCode: String) = markMyShop(shopCode, false, FavoriteResult.DELETE_SUCCESS)

    /** The list is updated before the result, so observers of the result see the changed list. */
    private fun markMyShop(shopCode: String, isMyShop: Boolean, result: FavoriteResult) {
        shops.value = shops.value?.map { shop -> if (shop.code == shopCode) ShopInfo.withMyShop(shop, isMyShop) else shop } ?: emptyList()
        checkInResult.value = Resource.Success(result)
    }

    /** The failure itself reaches checkInResult from the request. */
    fun onAddMyShopError() {}

    fun onDeleteMyShopError() {}
}
