/*
 * Turns model objects into app-side info objects. Each result is flagged as registered when its id
 * is in the given id list. Shops also get a great-circle distance from the given location, plus
 * whether that location counts as GPS-based.
 */
package com.taldevel.infrastructure.velnelio.model.mapper

import app.coupon.sync.CategoryInfo
import com.taldevel.infrastructure.velnelio.model.Category
import com.google.android.gms.maps.model.LatLng
import shop.LocationInfo
import shop.Shop
import app.shop.ShopInfo

/**
 * `exists` is true only when categoryId is in registeredCategoryIds; the list is scanned in order,
 * so repeated ids change nothing and an empty list always gives false.
 */
fun Category.toCategoryInfo(registeredCategoryIds: List<String>): CategoryInfo {
        return CategoryInfo(
                id = this.categoryId,
                name = this.name,
                text = this.description,
                imageUrl = this.imageUrl,
                exists = registeredCategoryIds.contains(this.categoryId)
        )
}

fun Shop.toShopInfo(registeredShopIds: List<String>, locationInfo: LocationInfo): ShopInfo {
        val latLng = LatLng(latitude.toDouble(), longitude.toDouble())

        // The shop's own id decides isMyShop, matched exactly against registeredShopIds.
        val exists = registeredShopIds.contains(id)

        // Great-circle distance in meters (haversine formula, mean Earth radius)
        val distance = run {
                val br = Math.toRadians(latLng.latitude)
                val bl = Math.toRadians(latLng.longitude)

                val er = Math.toRadians(locationInfo.latLng.latitude)
                val el = Math.toRadians(locationInfo.latLng.longitude)

                val dr = er - br
                val dl = el - bl
                val z = Math.sin(dr * 0.5)
                val y = Math.cos(br) * (Math.cos(er) * (Math.sin(dl * 0.5) * Math.sin(dl * 0.5)))
                // For example, two points one degree of latitude apart on one meridian give dr ≈
                // 0.017453, z ≈ 0.008727 and y = 0, so the distance is 2 × asin(0.008727) ×
                // 6371009 ≈ 111,195 m.
                2.0 * Math.asin(Math.sqrt(z * z + y)) * 6371009.0
        }

        // Only an accuracy below Float.MAX_VALUE counts as GPS-based; exactly Float.MAX_VALUE, or
        // NaN, gives false.
        val locationBased = locationInfo.accuracy < Float.MAX_VALUE

        return ShopInfo(
                code = id,
                name = name,
                businessHours = businessHours,
                address = address,
                detailUrl = detailUrl,
                isMyShop = exists,
                latLng = latLng,
                distance = distance,
                isDistanceGPSBased = locationBased
        )
}
