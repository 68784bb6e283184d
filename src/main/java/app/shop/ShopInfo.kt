/*
 * Immutable shop record for list and map display, holding a distance in meters and an optional
 * coordinate. It formats that distance as a localized string and can copy itself with only the
 * my-shop flag changed.
 */
package app.shop

import android.content.Context
import app.R
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal

data class ShopInfo(
    val code: String, // 店舗コード
    val name: String, // 店舗名
    val businessHours: String, // 営業時間
    val address: String, // 住所
    val detailUrl: String, // Url
    val isMyShop: Boolean, // マイショップかどうか
    val latLng: LatLng?, // 距離計算時に使用する緯度経度
    val distance: Double, // 距離(メートル)
    val isDistanceGPSBased: Boolean // 距離がGPSに基づくかどうか
) {


    /**
     * Below 1000 the meters are cut to a whole number (999.9 gives 999). From 1000 up it shows
     * kilometers rounded half-up to one decimal, so 1250 gives 1.3 and 1049 gives 1.0.
     */
    fun formatDistance(context: Context): String {
        return if (distance < 1000) {
            context.getString(
                R.string.shop_list_distance_meter, BigDecimal(distance).setScale(
                    0,
                    BigDecimal.ROUND_DOWN
                ).toString()
            )
        } else {
            context.getString(
                R.string.shop_list_distance_km, BigDecimal(distance / 1000).setScale(
                    1,
                    BigDecimal.ROUND_HALF_UP
                ).toString()
            )
        }
    }

    companion object {
        @JvmStatic
        fun withMyShop(shopInfo: ShopInfo, isMyShop: Boolean): ShopInfo {
            return ShopInfo(
                    shopInfo.code,
                    shopInfo.name,
                    shopInfo.businessHours,
                    shopInfo.address,
                    shopInfo.detailUrl,
                    isMyShop,
                    shopInfo.latLng,
                    shopInfo.distance,
                    shopInfo.isDistanceGPSBased
                )
        }
    }
}
