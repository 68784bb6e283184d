package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Only title and popupTransitionUrl may be null; sentDate is kept as an unparsed String.
 */
data class News(
    @SerializedName("newsId")
    val newsId: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("contents")
    val contents: String,
    @SerializedName("transitionUrl")
    val transitionUrl: String,
    @SerializedName("popupTransitionUrl")
    val popupTransitionUrl: String?,
    @SerializedName("pushType")
    val pushType: PushType,
    @SerializedName("sentDate")
    val sentDate: String,
)
