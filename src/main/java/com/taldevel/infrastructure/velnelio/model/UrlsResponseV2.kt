package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * URL情報レスポンスモデル (V2)
 */
data class UrlsResponseV2(
    @SerializedName("whitelists") val whitelists: List<String>,
    @SerializedName("cartUrls") val cartUrls: List<String>,
    @SerializedName("inquirys") val inquirys: List<Inquiry>,
    @SerializedName("inquiryInfo") val inquiryInfo: String,

    @SerializedName("inquirysV2") val inquirysV2: List<InquiryV2>,
    @SerializedName("inquiryAppInfo") val inquiryAppInfo: String,

    @SerializedName("inquiryTitles") val inquiryTitles: List<String>,
    @SerializedName("whitelistControl") val whitelistControl: WhitelistControlResponse? = null
)
