package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * status is a non-null Boolean, so only true or false can be held here.
 */
data class CheckIdResponseV2(
    @SerializedName("status") val status: Boolean
)
