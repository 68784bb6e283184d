package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Coupon type
 */
enum class CouponType {
    /**
     * 誕生
     */
    @b_2("BIRTH_DAY")
    BIRTH_DAY,

    /**
     * サンクス
     */
    @b_2("THANKS")
    THANKS,

    /**
     * 汎用
     */
    @b_2("MANUAL")
    MANUAL,

    /**
     * スキャン
     */
    @b_2("SCAN")
    SCAN,

    /**
     * 補償
     */
    @b_2("REPLACEMENT")
    REPLACEMENT,

    /**
     * 定期
     */
    @b_2("SUBSCRIPTION")
    SUBSCRIPTION
}
