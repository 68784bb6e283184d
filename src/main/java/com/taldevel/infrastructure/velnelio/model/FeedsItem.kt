package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Maps one item object of the feed JSON, with each property read from the key named in its
 * SerializedName on the backing field. Only pointRate, averageReviewRating, reviewCount, releaseDate,
 * ambiguousReleaseSeason and points may be null.
 */
data class FeedsItem(
    @field:SerializedName("itemId")            val itemId: Int,
    @field:SerializedName("janCode")           val janCode: String,
    @field:SerializedName("makerName")         val makerName: String,
    @field:SerializedName("itemName")          val itemName: String,
    @field:SerializedName("imageUrl")          val imageUrl: String,
    @field:SerializedName("taxExcludedPrice")  val taxExcludedPrice: Int,
    @field:SerializedName("taxIncludedPrice")  val taxIncludedPrice: Int,
    @field:SerializedName("displayPrice")      val displayPrice: String,
    @field:SerializedName("displayTaxOption")  val displayTaxOption: String,
    @field:SerializedName("pointServiceStatus") val pointServiceStatus: PointServiceStatus,
    @field:SerializedName("reviewStatus")      val reviewStatus: ReviewStatus,
    @field:SerializedName("pointRate")         val pointRate: Float?,
    @field:SerializedName("averageReviewRating") val averageReviewRating: Float?,
    @field:SerializedName("reviewCount")       val reviewCount: Int?,
    @field:SerializedName("releaseDate")       val releaseDate: String?,
    @field:SerializedName("ambiguousReleaseSeason") val ambiguousReleaseSeason: String?,
    @field:SerializedName("analyticsUrl")      val analyticsUrl: String,
    @field:SerializedName("points")            val points: Int?,
)
