package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter
import java.util.Date

data class PointCardsMeResponseV2(
    @SerializedName("pointCardStatus") val pointCardStatus: PointCardStatus,
    @SerializedName("pointCardNumber") val pointCardNumber: Long,
    @SerializedName("points") val points: Int,
    @SerializedName("pointExpiration") val pointExpiration: Date?,
    @SerializedName("bicpayPoints") val bicpayPoints: Int,
    @SerializedName("bicpayPointExpiration") val bicpayPointExpiration: Date?,
    @SerializedName("barcodeNumber") val barcodeNumber: String?,
    @SerializedName("pointCardImage") val pointCardImage: String?,
    @SerializedName("pointCardFrameColorCode") val pointCardFrameColorCode: String?,
    @SerializedName("hasUsedPin") val hasUsedPin: Boolean,
    @SerializedName("warningMessage")
        @JsonAdapter(StringOrObjectAsNullAdapter::class)
        val warningMessage: String?
)
