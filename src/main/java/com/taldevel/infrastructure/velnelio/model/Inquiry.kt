package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Element type of InquiryV2.list; both fields are required non-null Strings.
 */
data class Inquiry(
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String
)
