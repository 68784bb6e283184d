package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Codes are held as plain strings; their order and any duplicates are kept as given.
 */
data class ConvertingCodesForm(
    @SerializedName("convertingCodes") val convertingCodes: List<String>
)
