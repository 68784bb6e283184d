package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Coupon type
 */
enum class CouponType {
    /**
     * 誕生
     */
    @SerializedName("BIRTH_DAY")
    BIRTH_DAY,

    /**
     * サンクス
     */
    @SerializedName("THANKS")
    THANKS,

    /**
     * 汎用
     */
    @SerializedName("MANUAL")
    MANUAL,

    /**
     * スキャン
     */
    @SerializedName("SCAN")
    SCAN,

    /**
     * 補償
     */
    @SerializedName("REPLACEMENT")
    REPLACEMENT,

    /**
     * 定期
     */
    @SerializedName("SUBSCRIPTION")
    SUBSCRIPTION
}
