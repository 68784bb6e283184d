package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Groups the Inquiry entries in list under one category string.
 */
data class InquiryV2(
    @SerializedName("category") val category: String,
    @SerializedName("list") val list: List<Inquiry>
)
