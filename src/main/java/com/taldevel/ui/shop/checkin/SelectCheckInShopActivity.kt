package com.taldevel.ui.shop.checkin

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.CheckInShopBinding
import app.livedata.rx.observeSingleWithDefaults
import app.result.Resource
import app.shop.ShopInfo
import app.tracking.AnalyticsEvent
import app.tracking.AnalyticsTracker
import app.tracking.ParamKey
import app.tracking.ScreenName
import app.ui.main.AppBaseView
import app.viewmodel2.ViewModelFactory
import com.taldevel.R
import com.taldevel.infrastructure.velnelio.model.mapper.toShopInfo
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import shop.LocationInfo
import shop.ShopListWithLocation

/**
 * Check in at a shop, or change the shop: lists the shops by distance from the current location
 * (from Tokyo without a location permission) and stores the picked one as the checked-in shop.
 * Finishes with RESULT_OK once the check-in is stored.
 */
class SelectCheckInShopActivity : AppBaseView() {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var faWrapper: AnalyticsTracker

    val viewModel: CheckInShopViewModel by viewModels { viewModelFactory }

    lateinit var binding: CheckInShopBinding

    @JvmField
    val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { loadNearbyShops() }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_check_in_shop)
        binding.lifecycleOwner = this
        binding.setCheckInViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val list = binding.shopRecyclerView
        list.onClickAll = { info -> viewModel.searchQuery.value = info.code }
        list.onClickClose = { viewModel.searchQuery.value = null }
        list.onClickCheckIn = { info, _ -> checkIn(info) }
        viewModel.shopItems.observe(this) { items -> list.items = items }
        viewModel.closeResult.observe(this) { result ->
            if (result is Resource.Success) {
                setResult(RESULT_OK)
                finish()
            }
        }
        requestLocationPermission()
    }

    override fun onResume() {
        super.onResume()
        faWrapper.setScreenName(this, ScreenName.CheckInStore.value)
    }

    fun requestLocationPermission() {
        if (hasLocationPermission()) {
            loadNearbyShops()
        } else {
            locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    /**
     * Either location permission is enough; without one the distances are measured from Tokyo.
     */
    fun loadNearbyShops() {
        val useCase = viewModel.getShopListUseCase
        val location = if (hasLocationPermission()) {
            useCase.locationRepository.locationUpdates()
                .map { result -> LocationInfo.Factory.fromLocation(result.lastLocation!!) }
                .onErrorReturnItem(LocationInfo.TOKYO)
        } else {
            Single.just(LocationInfo.TOKYO)
        }
        viewModel.applyCheckInRequest(
            location.flatMap { here ->
                useCase.shopsRepository.getNotices().map { shops ->
                    val myShopIds = shops.filter { it.isMyShop }.map { it.id }
                    ShopListWithLocation(here, shops.map { it.toShopInfo(myShopIds, here) }.sortedBy { it.distance })
                }
            }.subscribeOn(Schedulers.io())
        )
    }

    /**
     * The shop is picked at once; the check-in is stored once the shop list confirms the shop, and
     * a failure puts the pick back on the shop checked in before.
     */
    private fun checkIn(info: ShopInfo) {
        faWrapper.logEvent(AnalyticsEvent.CheckInStore, mapOf(ParamKey.ShopCode to info.code))
        viewModel.selectedShopId.value = info.code
        val holder = viewModel.checkInShopUseCase
        viewModel.closeResultSource.observeSingleWithDefaults(
            holder.shopsRepository.getNotices().map { shops ->
                holder.checkInShopRepository.setStore(shops.first { it.id == info.code })
            },
            viewModel.disposables,
            onSingleError = { viewModel.selectedShopId.value = holder.checkInShopRepository.get()?.id },
        )
    }

    private fun hasLocationPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }

    companion object {
        /** Read by this screen's first-commit click and cancel listeners (app.ui.CheckIn*); it flags nothing. */
        const val DEFAULT_FLAG = 0
    }
}
