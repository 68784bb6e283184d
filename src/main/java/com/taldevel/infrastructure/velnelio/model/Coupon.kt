package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * One coupon record. Each property's annotation repeats its key as a string, so renaming the
 * property leaves that string unchanged. Fields using StringOrObjectAsNullAdapter are declared
 * nullable, so callers must handle null links, barcodes, ecCouponCode and pushUrl. Nothing here
 * ties hasBarcode to the barcode fields. Publish dates stay plain strings and are not parsed or
 * checked here.
 */
data class Coupon(
    @field:SerializedName("couponId")
    val couponId: String,
    @field:SerializedName("couponType")
    val couponType: CouponType,
    @field:SerializedName("ecCouponCode")
    @field:JsonAdapter(StringOrObjectAsNullAdapter::class)
    val ecCouponCode: String?,
    @field:SerializedName("subject")
    val subject: String,
    @field:SerializedName("isUsed")
    val isUsed: Boolean,
    @field:SerializedName("couponImageUrl")
    val couponImageUrl: String,
    @field:SerializedName("publishStartDate")
    val publishStartDate: String,
    @field:SerializedName("publishEndDate")
    val publishEndDate: String,

    @field:SerializedName("couponDetail")
    val couponDetail: String,

    @field:SerializedName("detailLinkTitleMain")
    @field:JsonAdapter(StringOrObjectAsNullAdapter::class)
    val detailLinkTitleMain: String?,
    @field:SerializedName("detailLinkUrlMain")
    @field:JsonAdapter(StringOrObjectAsNullAdapter::class)
    val detailLinkUrlMain: String?,
    @field:SerializedName("detailLinkTitleSub1")
    @field:JsonAdapter(StringOrObjectAsNullAdapter::class)
    val detailLinkTitleSub1: String?,
    @field:SerializedName("detailLinkUrlSub1")
    @field:JsonAdapter(StringOrObjectAsNullAdapter::class)
    val detailLinkUrlSub1: String?,
    @field:SerializedName("detailLinkTitleSub2")
    @field:JsonAdapter(StringOrObjectAsNullAdapter::class)
    val detailLinkTitleSub2: String?,
    @field:SerializedName("detailLinkUrlSub2")
    @field:JsonAdapter(StringOrObjectAsNullAdapter::class)
    val detailLinkUrlSub2: String?,
    @field:SerializedName("pushUrl")
    @field:JsonAdapter(StringOrObjectAsNullAdapter::class)
    val pushUrl: String?,
    @field:SerializedName("hasBarcode")
    val hasBarcode: Boolean,
    @field:SerializedName("couponBarcode1")
    @field:JsonAdapter(StringOrObjectAsNullAdapter::class)
    val couponBarcode1: String?,
    @field:SerializedName("couponBarcode2")
    @field:JsonAdapter(StringOrObjectAsNullAdapter::class)
    val couponBarcode2: String?,

    @field:SerializedName("pointCardUsageFlag")
    val pointCardUsageFlag: Boolean?,

    @field:SerializedName("priority")
    val priority: Int?,
    @field:SerializedName("couponTags")
    val couponTags: List<CouponAttachedTagResponseItem>?,
    @field:SerializedName("couponTagDisplayNames")
    val couponTagDisplayNames: List<String>?
) : java.io.Serializable
