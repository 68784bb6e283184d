/*
 * Decodes the "convertedCodes" string list from a JSON response via b_2.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class ConvertedCodesResponse(
    @b_2("convertedCodes") val convertedCodes: List<String>
)
