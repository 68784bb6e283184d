package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * reviewPoint is a plain Int with no range check here.
 */
data class Review(
    @field:JsonName("title") val title: String,
    @field:JsonName("description") val description: String,
    @field:JsonName("reviewPoint") val reviewPoint: Int,
) : java.io.Serializable
