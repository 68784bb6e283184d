/*
 * Describes one item in a points-related response, read by Gson: each property is bound to the
 * JSON key named in its SerializedName annotation, which is imported here under the alias b_2.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Prices come both as tax-excluded and tax-included integers and as a preformatted display string.
 * The points, pointRate, review figures and analyticsUrl are nullable, so readers must handle null
 * for them.
 */
data class ItemsWithinPoints(
    @b_2("itemId")
    val itemId: Int,
    @b_2("janCode")
    val janCode: String,
    @b_2("makerName")
    val makerName: String,
    @b_2("itemName")
    val itemName: String,
    @b_2("imageUrl")
    val imageUrl: String,
    @b_2("taxExcludedPrice")
    val taxExcludedPrice: Int,
    @b_2("taxIncludedPrice")
    val taxIncludedPrice: Int,
    @b_2("displayPrice")
    val displayPrice: String,
    @b_2("displayTaxOption")
    val displayTaxOption: String,
    @b_2("pointServiceStatus")
    val pointServiceStatus: PointServiceStatus,
    @b_2("reviewStatus")
    val reviewStatus: ReviewStatus,
    @b_2("points")
    val points: Int?,
    @b_2("pointRate")
    val pointRate: Float?,
    @b_2("averageReviewRating")
    val averageReviewRating: Float?,
    @b_2("reviewCount")
    val reviewCount: Int?,
    @b_2("analyticsUrl")
    val analyticsUrl: String?,
)
