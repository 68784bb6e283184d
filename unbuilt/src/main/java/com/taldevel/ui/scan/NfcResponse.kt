package com.taldevel.ui.scan

/**
 * All fields are nullable, so a value missing from the response leaves that field null. The
 * property names differ from the annotated keys.
 */
data class NfcResponse(
    @k7.b_2("shop") val shop: String?,
    @k7.b_2("jan") val jancode: String?,
    @k7.b_2("url") val campaignUrl: String?
)
