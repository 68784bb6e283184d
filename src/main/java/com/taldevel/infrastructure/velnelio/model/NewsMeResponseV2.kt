/*
 * Has the same shape as NewsMeResponse: one newsList of News entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class NewsMeResponseV2(
    @b_2("newsList")
    val newsList: List<News>
)
