/*
 * Gson-mapped banner entry with name, image URL and transition URL, listed by BannersMeResponse.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class Banner(
    @b_2("name")
    val name: String,
    @b_2("imageUrl")
    val imageUrl: String,
    @b_2("transitionUrl")
    val transitionUrl: String
)
