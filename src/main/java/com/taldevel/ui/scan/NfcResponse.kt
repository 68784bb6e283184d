/*
 * Holds the fields parsed from an NFC tag's JSON: shop, JAN code and URL, read from the "shop",
 * "jan" and "url" keys, each of which may be null.
 */
package com.taldevel.ui.scan

import com.google.gson.annotations.SerializedName

data class NfcResponse(
    @SerializedName("shop") val shop: String?,
    @SerializedName("jan") val jancode: String?,
    @SerializedName("url") val campaignUrl: String?
)
