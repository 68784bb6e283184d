package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Balances are non-null Ints while their expiration Dates may be null; copy() shares the mutable
 * Date objects.
 */
data class PointCardsMeResponse(
    @SerializedName("pointCardStatus") val pointCardStatus: PointCardStatus,
    @SerializedName("pointCardNumber") val pointCardNumber: Long,
    @SerializedName("points") val points: Int,
    @SerializedName("pointExpiration") val pointExpiration: Date?,
    @SerializedName("bicpayPoints") val bicpayPoints: Int,
    @SerializedName("bicpayPointExpiration") val bicpayPointExpiration: Date?,
    @SerializedName("barcodeNumber") val barcodeNumber: String?,
    @SerializedName("hasUsedPin") val hasUsedPin: Boolean,
    @SerializedName("warningMessage") val warningMessage: String?
)
