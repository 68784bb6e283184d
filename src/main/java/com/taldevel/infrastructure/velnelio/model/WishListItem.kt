/*
 * Holds one item record as Gson reads it from JSON: its prices with and without tax, both now and
 * at registration, plus review, point, delivery and notice data. Each @SerializedName key matches
 * its property name, so renaming a property in Kotlin does not change the JSON key it reads.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode cover every property, including flags and timestamps.
 * Only differentialPrice, deliverlyName and points are declared nullable. displayPrice and
 * displayTaxOption are stored as given and never computed from the Int prices. createdTime stays a
 * raw String and is not parsed.
 */
data class WishListItem(
    @SerializedName("itemId") val itemId: Int,
    @SerializedName("binderNumber") val binderNumber: String,
    @SerializedName("binderSequence") val binderSequence: String,
    @SerializedName("janCode") val janCode: String,
    @SerializedName("makerName") val makerName: String,
    @SerializedName("itemName") val itemName: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("pointServiceStatus") val pointServiceStatus: PointServiceStatus,
    @SerializedName("reviewStatus") val reviewStatus: ReviewStatus,
    @SerializedName("pointRate") val pointRate: Float,
    @SerializedName("taxExcludedPrice") val taxExcludedPrice: Int,
    @SerializedName("taxIncludedPrice") val taxIncludedPrice: Int,
    @SerializedName("displayPrice") val displayPrice: String,
    @SerializedName("displayTaxOption") val displayTaxOption: String,
    @SerializedName("differentialPrice") val differentialPrice: String?,
    @SerializedName("isVisibleOfDiscountNotification") val isVisibleOfDiscountNotification: Boolean,
    @SerializedName("isDiscount") val isDiscount: Boolean,
    @SerializedName("taxExcludedPriceOnRegistration") val taxExcludedPriceOnRegistration: Int,
    @SerializedName("taxIncludedPriceOnRegistration") val taxIncludedPriceOnRegistration: Int,
    @SerializedName("averageReviewRating") val averageReviewRating: Float,
    @SerializedName("reviewCount") val reviewCount: Int,
    @SerializedName("isVisibleOfDeliverly") val isVisibleOfDeliverly: Boolean,
    @SerializedName("deliverlyName") val deliverlyName: String?,
    @SerializedName("createdTime") val createdTime: String,
    @SerializedName("isVisible") val isVisible: Boolean,
    @SerializedName("isDownloadItem") val isDownloadItem: Boolean,
    @SerializedName("points") val points: Int?,
    @SerializedName("isDiscountNotice") val isDiscountNotice: Boolean,
    @SerializedName("isStockNotice") val isStockNotice: Boolean,
    @SerializedName("isConfigurableDiscountNotice") val isConfigurableDiscountNotice: Boolean,
    @SerializedName("isConfigurableStockNotice") val isConfigurableStockNotice: Boolean
)
