package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

data class WishListItem(
    @JsonName("itemId") val itemId: Int,
    @JsonName("binderNumber") val binderNumber: String,
    @JsonName("binderSequence") val binderSequence: String,
    @JsonName("janCode") val janCode: String,
    @JsonName("makerName") val makerName: String,
    @JsonName("itemName") val itemName: String,
    @JsonName("imageUrl") val imageUrl: String,
    @JsonName("pointServiceStatus") val pointServiceStatus: PointServiceStatus,
    @JsonName("reviewStatus") val reviewStatus: ReviewStatus,
    @JsonName("pointRate") val pointRate: Float,
    @JsonName("taxExcludedPrice") val taxExcludedPrice: Int,
    @JsonName("taxIncludedPrice") val taxIncludedPrice: Int,
    @JsonName("displayPrice") val displayPrice: String,
    @JsonName("displayTaxOption") val displayTaxOption: String,
    @JsonName("differentialPrice") val differentialPrice: String?,
    @JsonName("isVisibleOfDiscountNotification") val isVisibleOfDiscountNotification: Boolean,
    @JsonName("isDiscount") val isDiscount: Boolean,
    @JsonName("taxExcludedPriceOnRegistration") val taxExcludedPriceOnRegistration: Int,
    @JsonName("taxIncludedPriceOnRegistration") val taxIncludedPriceOnRegistration: Int,
    @JsonName("averageReviewRating") val averageReviewRating: Float,
    @JsonName("reviewCount") val reviewCount: Int,
    @JsonName("isVisibleOfDeliverly") val isVisibleOfDeliverly: Boolean,
    @JsonName("deliverlyName") val deliverlyName: String?,
    @JsonName("createdTime") val createdTime: String,
    @JsonName("isVisible") val isVisible: Boolean,
    @JsonName("isDownloadItem") val isDownloadItem: Boolean,
    @JsonName("points") val points: Int?,
    @JsonName("isDiscountNotice") val isDiscountNotice: Boolean,
    @JsonName("isStockNotice") val isStockNotice: Boolean,
    @JsonName("isConfigurableDiscountNotice") val isConfigurableDiscountNotice: Boolean,
    @JsonName("isConfigurableStockNotice") val isConfigurableStockNotice: Boolean
)
