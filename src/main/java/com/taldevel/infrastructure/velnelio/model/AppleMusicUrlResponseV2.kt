/*
 * Same single-field shape as AppleMusicUrlResponse, read by Gson from the key appleMusicUrl.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class AppleMusicUrlResponseV2(
    @SerializedName("appleMusicUrl") val appleMusicUrl: String
)
