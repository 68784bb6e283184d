/*
 * Gson model of a point card's status, number, two point balances with optional expiry dates,
 * barcode, PIN flag and warning.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Gson does not enforce Kotlin nullability, so a missing key can leave a non-null field null.
 */
data class PointCardsMeResponse(
    @b_2("pointCardStatus") val pointCardStatus: PointCardStatus,
    @b_2("pointCardNumber") val pointCardNumber: Long,
    @b_2("points") val points: Int,
    @b_2("pointExpiration") val pointExpiration: Date?,
    @b_2("bicpayPoints") val bicpayPoints: Int,
    @b_2("bicpayPointExpiration") val bicpayPointExpiration: Date?,
    @b_2("barcodeNumber") val barcodeNumber: String?,
    @b_2("hasUsedPin") val hasUsedPin: Boolean,
    @b_2("warningMessage") val warningMessage: String?
)
