/*
 * Serializes codes awaiting conversion as the "convertingCodes" JSON string array.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class ConvertingCodesForm(
    @b_2("convertingCodes") val convertingCodes: List<String>
)
