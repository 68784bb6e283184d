/*
 * Decodes a single boolean "status" flag from a JSON response.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class CheckIdResponseV2(
    @b_2("status") val status: Boolean
)
