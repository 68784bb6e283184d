/*
 * Gson-mapped banner notice with an id, announcement text and a transition URL that may be null.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class BannerInfo(
    @b_2("id")
    val id: String,
    @b_2("announcement")
    val announcement: String,
    @b_2("transitionUrl")
    val transitionUrl: String?
)
