/*
 * Repeats the PointCardsMeResponse fields, adds an optional card image and frame color code, and
 * reads warningMessage through StringOrObjectAsNullAdapter.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2
import com.google.gson.annotations.JsonAdapter as a_2
import java.util.Date

/**
 * Every other field keeps Gson's default mapping; only warningMessage uses a custom adapter,
 * attached by the JsonAdapter annotation on that property.
 */
data class PointCardsMeResponseV2(
    @b_2("pointCardStatus") val pointCardStatus: PointCardStatus,
    @b_2("pointCardNumber") val pointCardNumber: Long,
    @b_2("points") val points: Int,
    @b_2("pointExpiration") val pointExpiration: Date?,
    @b_2("bicpayPoints") val bicpayPoints: Int,
    @b_2("bicpayPointExpiration") val bicpayPointExpiration: Date?,
    @b_2("barcodeNumber") val barcodeNumber: String?,
    @b_2("pointCardImage") val pointCardImage: String?,
    @b_2("pointCardFrameColorCode") val pointCardFrameColorCode: String?,
    @b_2("hasUsedPin") val hasUsedPin: Boolean,
    @b_2("warningMessage")
        @a_2(StringOrObjectAsNullAdapter::class)
        val warningMessage: String?
)
