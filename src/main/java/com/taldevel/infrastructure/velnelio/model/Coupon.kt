/*
 * Describes one coupon as Gson reads it from JSON. Each property's @field:b_2 gives its JSON key,
 * and the @field: target puts the annotation on the backing field, which is where Gson reads it.
 * The ten nullable String properties are read through StringOrObjectAsNullAdapter instead of
 * Gson's default string handling. Tags arrive as a list of CouponAttachedTagResponseItem, and the
 * whole object implements java.io.Serializable.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave even a non-null
 * property such as subject holding null at runtime. For Java serialization to succeed, CouponType
 * and every list element must also be serializable; otherwise writing an instance throws
 * NotSerializableException.
 */
data class Coupon(
    @field:b_2("couponId")
    val couponId: String,
    @field:b_2("couponType")
    val couponType: CouponType,
    @field:b_2("ecCouponCode")
    @field:a_2(StringOrObjectAsNullAdapter::class)
    val ecCouponCode: String?,
    @field:b_2("subject")
    val subject: String,
    @field:b_2("isUsed")
    val isUsed: Boolean,
    @field:b_2("couponImageUrl")
    val couponImageUrl: String,
    @field:b_2("publishStartDate")
    val publishStartDate: String,
    @field:b_2("publishEndDate")
    val publishEndDate: String,

    @field:b_2("couponDetail")
    val couponDetail: String,

    @field:b_2("detailLinkTitleMain")
    @field:a_2(StringOrObjectAsNullAdapter::class)
    val detailLinkTitleMain: String?,
    @field:b_2("detailLinkUrlMain")
    @field:a_2(StringOrObjectAsNullAdapter::class)
    val detailLinkUrlMain: String?,
    @field:b_2("detailLinkTitleSub1")
    @field:a_2(StringOrObjectAsNullAdapter::class)
    val detailLinkTitleSub1: String?,
    @field:b_2("detailLinkUrlSub1")
    @field:a_2(StringOrObjectAsNullAdapter::class)
    val detailLinkUrlSub1: String?,
    @field:b_2("detailLinkTitleSub2")
    @field:a_2(StringOrObjectAsNullAdapter::class)
    val detailLinkTitleSub2: String?,
    @field:b_2("detailLinkUrlSub2")
    @field:a_2(StringOrObjectAsNullAdapter::class)
    val detailLinkUrlSub2: String?,
    @field:b_2("pushUrl")
    @field:a_2(StringOrObjectAsNullAdapter::class)
    val pushUrl: String?,
    @field:b_2("hasBarcode")
    val hasBarcode: Boolean,
    @field:b_2("couponBarcode1")
    @field:a_2(StringOrObjectAsNullAdapter::class)
    val couponBarcode1: String?,
    @field:b_2("couponBarcode2")
    @field:a_2(StringOrObjectAsNullAdapter::class)
    val couponBarcode2: String?,

    @field:b_2("pointCardUsageFlag")
    val pointCardUsageFlag: Boolean?,

    @field:b_2("priority")
    val priority: Int?,
    @field:b_2("couponTags")
    val couponTags: List<CouponAttachedTagResponseItem>?,
    @field:b_2("couponTagDisplayNames")
    val couponTagDisplayNames: List<String>?
) : java.io.Serializable
