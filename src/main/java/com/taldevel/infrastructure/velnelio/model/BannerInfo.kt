package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike Banner, transitionUrl may be null here, so callers must check it.
 */
data class BannerInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("announcement")
    val announcement: String,
    @SerializedName("transitionUrl")
    val transitionUrl: String?
)
