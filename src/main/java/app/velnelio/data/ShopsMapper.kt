package app.velnelio.data

import com.taldevel.infrastructure.velnelio.model.ShopsMeResponseV2
import shop.Shop

/**
 * The shops of GET v2/shops/me as the app's Shop, in response order; a shop counts as "my shop"
 * when the response marks it or lists its id among the registered ones.
 */
fun ShopsMeResponseV2.updateReferences(): List<Shop> = shops.map {
    Shop(
        it.id,
        it.name,
        it.detailUrl,
        it.latitude,
        it.longitude,
        it.businessHours,
        it.address,
        it.shufooId,
        it.sortNumber,
        it.isMyShop || it.id in registeredShopIds,
    )
}
