/*
 * Orders coupons by three keys in turn: higher priority first, then earlier publish end date, then
 * later publish start date.
 */
package com.taldevel.ui.coupon.list

import app.coupon.Coupon2 as CouponData
import app.error.ErrorUtils
import app.coupon.CouponFilterReducer
import app.coupon.CouponListReducer
import java.time.LocalDateTime

object CouponSorter {
    @JvmField
    val dateParser = CouponFilterReducer()
    @JvmField
    val dateFormatter = CouponListReducer()

    /**
     * A null or unparsable string yields null, because runCatching catches both the !! failure and
     * any parse failure.
     */
    fun parseDateTime(dateString: String?): LocalDateTime? {
        return runCatching { ErrorUtils.parseDateTime(dateString!!) }.getOrNull()
    }

    @JvmStatic
    fun sortCoupons(coupons: List<CouponData.ReadFlagCoupon>): List<CouponData.ReadFlagCoupon> {
        val d = object : Comparator<CouponData.ReadFlagCoupon> {
            override fun compare(coupon1: CouponData.ReadFlagCoupon, coupon2: CouponData.ReadFlagCoupon): Int {
                // The arguments are swapped for descending order. A null priority counts as 0, so
                // 5 comes before 3, and 3 comes before null.
                return compareValues(coupon2.priority ?: 0, coupon1.priority ?: 0)
            }
        }
        val b = object : Comparator<CouponData.ReadFlagCoupon> {
            override fun compare(coupon1: CouponData.ReadFlagCoupon, coupon2: CouponData.ReadFlagCoupon): Int {
                val result = d.compare(coupon1, coupon2)
                if (result != 0) {
                    return result
                }
                // Earlier end dates come first. A missing or unparsable end date becomes MAX and
                // sorts after every dated coupon.
                return compareValues(parseDateTime(coupon1.publishEndDate) ?: LocalDateTime.MAX, parseDateTime(coupon2.publishEndDate) ?: LocalDateTime.MAX)
            }
        }
        val comparator = object : Comparator<CouponData.ReadFlagCoupon> {
            override fun compare(coupon1: CouponData.ReadFlagCoupon, coupon2: CouponData.ReadFlagCoupon): Int {
                val result = b.compare(coupon1, coupon2)
                if (result != 0) {
                    return result
                }
                // The arguments are swapped so the later start date comes first. A missing start
                // date becomes MIN and sorts last.
                return compareValues(parseDateTime(coupon2.publishStartDate) ?: LocalDateTime.MIN, parseDateTime(coupon1.publishStartDate) ?: LocalDateTime.MIN)
            }
        }
        // sortedWith returns a new list and is stable, so coupons equal on all three keys keep
        // their input order.
        return coupons.sortedWith(comparator)
    }
}
