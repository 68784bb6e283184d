/*
 * Drives the check-in screen by turning a check-in request into LiveData and combining the shop
 * list, search query and selected shop id into the rows the list shows. applyCheckInRequest is the
 * one place results enter. It writes the request's shop list to shopListSource on the main thread
 * and passes its location on to checkInResult. On success it sets selectedShopId from the check-in
 * repository, and on error it empties the list. The loading, error, success and empty flags are
 * mapped from these sources so views can bind to them.
 */
package com.taldevel.ui.shop.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.livedata.rx.mediatorMap
import app.livedata.rx.observeSingleWithDefaults
import app.result.Resource
import app.result.valueOrDefault
import app.shop.ShopInfo
import app.viewmodel2.DisposableViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import shop2.CheckInRepositoryHolder
import shop2.ShopCheckInHolder
import shop2.ShopLocationHolder
import shop.LocationInfo
import shop.ShopListWithLocation

class CheckInShopViewModel(
    val getShopListUseCase: ShopLocationHolder,
    private val getCheckInShopUseCase: CheckInRepositoryHolder,
    val checkInShopUseCase: ShopCheckInHolder
) : DisposableViewModel() {

    private val checkInResultSource = MutableLiveData<Resource<LocationInfo>>()
    val checkInResult: LiveData<Resource<LocationInfo>>
        get() = checkInResultSource

    private val shopListSource = MutableLiveData<List<ShopInfo>>()
    val shopList: LiveData<List<ShopInfo>>
        get() = shopListSource

    val searchQuery = MutableLiveData<String>()
    val selectedShopId = MutableLiveData<String>()

    /**
     * Holds the shop whose code equals the current search query, or null when there is no list or
     * no match.
     */
    val filteredShops = shopListSource.mediatorMap(searchQuery) { list, code ->
        list?.firstOrNull { it.code == code }
    }

    /**
     * Re-emits the full list paired with the matched shop whenever either source changes, with an
     * empty list standing in for a missing one; distinctUntilChanged drops equal pairs.
     */
    val checkedShopList: LiveData<Pair<List<ShopInfo>, ShopInfo?>> =
        MediatorLiveData<Pair<List<ShopInfo>, ShopInfo?>>().also { mediator ->
            for (source in listOf(shopList, filteredShops)) {
                mediator.addSource(source) {
                    mediator.value = Pair(shopList.value ?: listOf(), filteredShops.value)
                }
            }
        }.distinctUntilChanged()

    // Lists every shop while none is picked, otherwise only the picked shop's detail row.
    val shopItems: LiveData<List<CheckInItem>> =
        MediatorLiveData<List<CheckInItem>>().also { mediator ->
            for (source in listOf(shopList, searchQuery, selectedShopId)) {
                mediator.addSource(source) {
                    val list = shopList.value ?: listOf()
                    val query = searchQuery.value
                    val selectedId = selectedShopId.value
                    // Example with shops A and B, where B is selected: no query gives
                    // [ShopItem(A,false), ShopItem(B,true)]; query B gives [ShopDetail(B,true)];
                    // query C gives an empty list.
                    mediator.value = when {
                        query == null && list.isNotEmpty() -> list.map { info ->
                            CheckInItem.ShopItem(info, info.code == selectedId)
                        }

                        list.any { it.code == query } -> {
                            val info = list.first { it.code == query }
                            listOf(CheckInItem.ShopDetail(info, info.code == selectedId))
                        }

                        // Any empty shop list ends up here, whatever the query, so it shows one
                        // Divider rather than no rows.
                        list.isEmpty() -> listOf(CheckInItem.Divider)
                        else -> listOf()
                    }
                }
            }
        }.distinctUntilChanged()

    @JvmField val checkInLoading = checkInResult.map { resource ->
        resource is Resource.Loading
    }

    @JvmField val checkInError = checkInResult.map { it is Resource.Failure }

    @JvmField val checkInSuccess = checkInResult.map { resource ->
        resource.isSuccess()
    }

    /**
     * True only when a non-empty list has no shop matching a non-null query, since an empty list
     * still produces the Divider row.
     */
    val shopListEmpty = shopItems.map { it.isEmpty() }.distinctUntilChanged()

    val closeResultSource = MutableLiveData<Resource<Unit>>()
    val closeResult: LiveData<Resource<Unit>>
        get() = closeResultSource

    /**
     * Feeds a fixed result with LocationInfo.TOKYO and an empty shop list through
     * applyCheckInRequest, so shopItems ends up as a single Divider.
     */
    fun loadShops() {
        applyCheckInRequest(
            Single.just(ShopListWithLocation(LocationInfo.TOKYO, listOf()))
        )
    }

    fun applyCheckInRequest(single: Single<ShopListWithLocation>) {
        val current = checkInResultSource.value?.valueOrDefault(null)
        checkInResultSource.observeSingleWithDefaults(
            single.observeOn(AndroidSchedulers.mainThread()).map { result ->
                shopListSource.value = result.shopList
                result.location
            },
            disposables,
            onSuccess = { selectedShopId.value = getCheckInShopUseCase.checkInShopRepository.get()?.id },
            onSingleError = { shopListSource.value = listOf() }
        )
    }
}
