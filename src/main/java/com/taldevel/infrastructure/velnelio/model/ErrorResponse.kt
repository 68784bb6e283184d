package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Error response
 */
data class ErrorResponse(
    @field:b_2("errorCode") val errorCode: String,
    @field:b_2("errorMessage") val errorMessage: String,
    @field:b_2("errorTitle") val errorTitle: String? = null,
    @field:b_2("visibleBarcode") val visibleBarcode: Boolean? = null,
) {
}
