package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * URL情報レスポンスモデル
 */
data class UrlsResponse(
    @SerializedName("whitelists") val whitelists: List<String>,
    @SerializedName("cartUrls") val cartUrls: List<String>,
    @SerializedName("inquirys") val inquirys: List<Inquiry>,
    @SerializedName("inquiryTitles") val inquiryTitles: List<String>,
    @SerializedName("whitelistControl") val whitelistControl: WhitelistControlResponse? = null
)
