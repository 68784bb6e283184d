/*
 * Uses the same "convertedCodes" mapping as ConvertedCodesResponse, so identical payloads decode
 * into either.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class ConvertedCodesResponseV2(
    @b_2("convertedCodes") val convertedCodes: List<String>
)
