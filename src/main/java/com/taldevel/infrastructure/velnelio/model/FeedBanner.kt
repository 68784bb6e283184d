package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * transitionUrl is the only nullable field here. visibilityEndTime stays an unparsed String.
 */
data class FeedBanner(
    @SerializedName("id")
    val id: String,
    @SerializedName("displaySize")
    val displaySize: DisplaySize,
    @SerializedName("displayFlag")
    val displayFlag: Boolean,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("transitionUrl")
    val transitionUrl: String?,
    @SerializedName("isVisibleOfCountdown")
    val isVisibleOfCountdown: Boolean,
    @SerializedName("visibilityEndTime")
    val visibilityEndTime: String
)
