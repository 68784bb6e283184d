package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Maps one item object of the feed JSON, with each property read from the key named in its
 * JsonName on the backing field. Only pointRate, averageReviewRating, reviewCount, releaseDate,
 * ambiguousReleaseSeason and points may be null.
 */
data class FeedsItem(
    @field:JsonName("itemId")            val itemId: Int,
    @field:JsonName("janCode")           val janCode: String,
    @field:JsonName("makerName")         val makerName: String,
    @field:JsonName("itemName")          val itemName: String,
    @field:JsonName("imageUrl")          val imageUrl: String,
    @field:JsonName("taxExcludedPrice")  val taxExcludedPrice: Int,
    @field:JsonName("taxIncludedPrice")  val taxIncludedPrice: Int,
    @field:JsonName("displayPrice")      val displayPrice: String,
    @field:JsonName("displayTaxOption")  val displayTaxOption: String,
    @field:JsonName("pointServiceStatus") val pointServiceStatus: PointServiceStatus,
    @field:JsonName("reviewStatus")      val reviewStatus: ReviewStatus,
    @field:JsonName("pointRate")         val pointRate: Float?,
    @field:JsonName("averageReviewRating") val averageReviewRating: Float?,
    @field:JsonName("reviewCount")       val reviewCount: Int?,
    @field:JsonName("releaseDate")       val releaseDate: String?,
    @field:JsonName("ambiguousReleaseSeason") val ambiguousReleaseSeason: String?,
    @field:JsonName("analyticsUrl")      val analyticsUrl: String,
    @field:JsonName("points")            val points: Int?,
)
