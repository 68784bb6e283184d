/*
 * Models one news entry, with each property bound to its JSON key through SerializedName, aliased
 * b_2.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only title and popupTransitionUrl are nullable. The sentDate value stays a raw string and is not
 * parsed into a date.
 */
data class News(
    @b_2("newsId")
    val newsId: String,
    @b_2("title")
    val title: String?,
    @b_2("contents")
    val contents: String,
    @b_2("transitionUrl")
    val transitionUrl: String,
    @b_2("popupTransitionUrl")
    val popupTransitionUrl: String?,
    @b_2("pushType")
    val pushType: PushType,
    @b_2("sentDate")
    val sentDate: String,
)
