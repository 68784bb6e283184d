/*
 * A titled link read from JSON under "title" and "url".
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class Inquiry(
    @b_2("title") val title: String,
    @b_2("url") val url: String
)
