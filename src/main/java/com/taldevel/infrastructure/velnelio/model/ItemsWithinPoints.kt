package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Prices come both as Int amounts and as a preformatted displayPrice string; points, pointRate,
 * rating, reviewCount and analyticsUrl are nullable, so callers must handle their absence.
 */
data class ItemsWithinPoints(
    @SerializedName("itemId")
    val itemId: Int,
    @SerializedName("janCode")
    val janCode: String,
    @SerializedName("makerName")
    val makerName: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("taxExcludedPrice")
    val taxExcludedPrice: Int,
    @SerializedName("taxIncludedPrice")
    val taxIncludedPrice: Int,
    @SerializedName("displayPrice")
    val displayPrice: String,
    @SerializedName("displayTaxOption")
    val displayTaxOption: String,
    @SerializedName("pointServiceStatus")
    val pointServiceStatus: PointServiceStatus,
    @SerializedName("reviewStatus")
    val reviewStatus: ReviewStatus,
    @SerializedName("points")
    val points: Int?,
    @SerializedName("pointRate")
    val pointRate: Float?,
    @SerializedName("averageReviewRating")
    val averageReviewRating: Float?,
    @SerializedName("reviewCount")
    val reviewCount: Int?,
    @SerializedName("analyticsUrl")
    val analyticsUrl: String?,
)
