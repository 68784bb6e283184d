/*
 * Gson-read response that holds a single music URL string under the key appleMusicUrl.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class AppleMusicUrlResponse(
    @SerializedName("appleMusicUrl") val appleMusicUrl: String
)
