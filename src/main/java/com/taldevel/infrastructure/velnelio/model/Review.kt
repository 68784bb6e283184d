/*
 * A review's title, description and integer point, read from JSON. It implements
 * java.io.Serializable so it can go through Java serialization.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class Review(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("reviewPoint") val reviewPoint: Int,
) : java.io.Serializable
