package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Error response
 */
data class ErrorResponse(
    @field:SerializedName("errorCode") val errorCode: String,
    @field:SerializedName("errorMessage") val errorMessage: String,
    @field:SerializedName("errorTitle") val errorTitle: String? = null,
    @field:SerializedName("visibleBarcode") val visibleBarcode: Boolean? = null,
) {
}
