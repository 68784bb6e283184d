package app.coupon

import com.taldevel.ui.coupon.list.CouponListErrorState
import java.time.LocalDateTime

/**
 * State of the coupon list screen. The list rows are the coupons that carry the selected filter
 * tag (all coupons while none is selected), then the retry row after a failed load.
 */
data class FeedInfo @JvmOverloads constructor(
    val status: LoadStatus = LoadStatus.LOADING,
    val coupons: List<Coupon2.ReadFlagCoupon> = emptyList(),
    val filterTags: List<CouponFilterTag> = emptyList(),
    val selectedFilterTag: String? = null,
    val error: CouponListErrorState? = null,
    val lastUpdatedTime: LocalDateTime? = null,
) {
    val isRefreshing: Boolean
        get() = status == LoadStatus.REFRESHING

    val items: List<Any>
        get() {
            val shown = coupons.filter { selectedFilterTag == null || it.couponTags.orEmpty().contains(selectedFilterTag) }
            return if (error?.type == CouponListErrorState.ErrorType.RETRY) shown + error.throwable else shown
        }
}
