/*
 * Holds one banner entry that Gson reads from JSON, with each property bound to its key through
 * the SerializedName annotation imported as b_2.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * transitionUrl is the only nullable field, so a banner may have no link.
 */
data class FeedBanner(
    @b_2("id")
    val id: String,
    @b_2("displaySize")
    val displaySize: DisplaySize,
    @b_2("displayFlag")
    val displayFlag: Boolean,
    @b_2("subject")
    val subject: String,
    @b_2("imageUrl")
    val imageUrl: String,
    @b_2("transitionUrl")
    val transitionUrl: String?,
    @b_2("isVisibleOfCountdown")
    val isVisibleOfCountdown: Boolean,
    @b_2("visibilityEndTime")
    val visibilityEndTime: String
)
