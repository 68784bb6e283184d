package app.coupon.ui

import app.coupon.Coupon2
import review.ReviewInfo

/**
 * クーポン詳細画面の表示に使うデータ
 */
data class CouponDetailData(
    /** クーポン情報 */
    val coupon: Coupon2.ReadFlagCoupon,
    /** 購入済みの商品 */
    val purchasedItems: List<ReviewInfo>?,
    /** 購読の状態 */
    val subscribedData: SubscribedData?,
    /** [purchasedItems]取得時のエラー */
    val purchasedError: Throwable?,
    /** [subscribedData]取得時のエラー */
    val subscribedError: Throwable?
) {
    /** The data without the errors of its parts. */
    constructor(coupon: Coupon2.ReadFlagCoupon, purchasedItems: List<ReviewInfo>?, subscribedData: SubscribedData?) :
            this(coupon, purchasedItems, subscribedData, null, null)
}
