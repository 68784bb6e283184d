/*
 * Models a coupon as one of two immutable variants that share four accessors: a plain coupon, and
 * a coupon that also records whether it is new. The two variants take the same fields except for
 * that flag and the declared type of the tag lists. Each variant writes its own equality, hashing
 * and text form over every field, so adding a constructor parameter means editing all three
 * members, or equal-looking objects will compare or hash inconsistently. Every property is a val
 * set in the constructor, so changing the read flag means building a new instance, as copy does.
 */
package app.coupon

import java.io.Serializable

/**
 * Sealed, so a when expression over Coupon2 that covers both subclasses needs no else branch, and
 * adding a third subclass makes such expressions fail to compile until they handle it.
 */
sealed class Coupon2 : Serializable {
    /**
     * These four accessors are all that a caller holding only a Coupon2 can read, because the
     * backing constructor properties in each subclass are private. Every other field needs a cast
     * or a when on the concrete type.
     */
    abstract fun getCouponId(): String
    abstract fun getCouponImageUrl(): String
    abstract fun getPushUrl(): String?
    abstract fun getSubject(): String

    /**
     * The tag lists are declared as ArrayList, so callers must pass an ArrayList or null rather
     * than an arbitrary List.
     */
    class NormalCoupon(
            private val couponId: String,
            val couponType: CouponType,
            val ecCouponCode: String?,
            private val subject: String,
            val isUsed: Boolean,
            private val couponImageUrl: String,
            val publishStartDate: String,
            val publishEndDate: String,
            val couponDetail: String,
            val detailLinkTitleMain: String?,
            val detailLinkUrlMain: String?,
            val detailLinkTitleSub1: String?,
            val detailLinkUrlSub1: String?,
            val detailLinkTitleSub2: String?,
            val detailLinkUrlSub2: String?,
            private val pushUrl: String?,
            val hasBarcode: Boolean,
            val couponBarcode1: String?,
            val couponBarcode2: String?,
            val pointCardUsageFlag: Boolean?,
            val priority: Int?,
            val couponTags: ArrayList<String>?,
            val couponTagDisplayNames: ArrayList<String>?
    ) : Coupon2() {
        override fun getCouponId(): String {
            return couponId
        }

        override fun getCouponImageUrl(): String {
            return couponImageUrl
        }

        override fun getPushUrl(): String? {
            return pushUrl
        }

        override fun getSubject(): String {
            return subject
        }

        /**
         * Compares every one of the 23 constructor properties, so two coupons are equal only when
         * all stored data matches, not just the couponId.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A ReadFlagCoupon never passes this check, so it is never equal to a NormalCoupon,
            // even when all of its shared values are the same.
            if (other !is NormalCoupon) return false

            // Kotlin's != on nullable values is null-safe: two nulls are equal, and null never
            // equals a value, so a priority of null differs from a priority of 0.
            if (couponId != other.couponId) return false
            if (couponType != other.couponType) return false
            if (ecCouponCode != other.ecCouponCode) return false
            if (subject != other.subject) return false
            // isUsed takes part in equality, so the same couponId before and after use gives two
            // unequal objects.
            if (isUsed != other.isUsed) return false
            if (couponImageUrl != other.couponImageUrl) return false
            if (publishStartDate != other.publishStartDate) return false
            if (publishEndDate != other.publishEndDate) return false
            if (couponDetail != other.couponDetail) return false
            if (detailLinkTitleMain != other.detailLinkTitleMain) return false
            if (detailLinkUrlMain != other.detailLinkUrlMain) return false
            if (detailLinkTitleSub1 != other.detailLinkTitleSub1) return false
            if (detailLinkUrlSub1 != other.detailLinkUrlSub1) return false
            if (detailLinkTitleSub2 != other.detailLinkTitleSub2) return false
            if (detailLinkUrlSub2 != other.detailLinkUrlSub2) return false
            if (pushUrl != other.pushUrl) return false
            if (hasBarcode != other.hasBarcode) return false
            if (couponBarcode1 != other.couponBarcode1) return false
            if (couponBarcode2 != other.couponBarcode2) return false
            if (pointCardUsageFlag != other.pointCardUsageFlag) return false
            if (priority != other.priority) return false
            // Lists compare element by element and in order, so ["a", "b"] differs from ["b",
            // "a"], and an empty list differs from null.
            if (couponTags != other.couponTags) return false
            if (couponTagDisplayNames != other.couponTagDisplayNames) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the properties in the same order as equals, using result = 31 * result + hash,
            // so equal objects always get equal hashes. A null contributes 0, and Int overflow
            // wraps silently instead of throwing.
            var result = couponId?.hashCode() ?: 0
            result = 31 * result + (couponType?.hashCode() ?: 0)
            result = 31 * result + (ecCouponCode?.hashCode() ?: 0)
            result = 31 * result + (subject?.hashCode() ?: 0)
            result = 31 * result + (isUsed?.hashCode() ?: 0)
            result = 31 * result + (couponImageUrl?.hashCode() ?: 0)
            result = 31 * result + (publishStartDate?.hashCode() ?: 0)
            result = 31 * result + (publishEndDate?.hashCode() ?: 0)
            result = 31 * result + (couponDetail?.hashCode() ?: 0)
            result = 31 * result + (detailLinkTitleMain?.hashCode() ?: 0)
            result = 31 * result + (detailLinkUrlMain?.hashCode() ?: 0)
            result = 31 * result + (detailLinkTitleSub1?.hashCode() ?: 0)
            result = 31 * result + (detailLinkUrlSub1?.hashCode() ?: 0)
            result = 31 * result + (detailLinkTitleSub2?.hashCode() ?: 0)
            result = 31 * result + (detailLinkUrlSub2?.hashCode() ?: 0)
            result = 31 * result + (pushUrl?.hashCode() ?: 0)
            result = 31 * result + (hasBarcode?.hashCode() ?: 0)
            result = 31 * result + (couponBarcode1?.hashCode() ?: 0)
            result = 31 * result + (couponBarcode2?.hashCode() ?: 0)
            result = 31 * result + (pointCardUsageFlag?.hashCode() ?: 0)
            // A null priority and a priority of 0 both contribute 0 here, so they collide in the
            // hash even though equals tells them apart.
            result = 31 * result + (priority?.hashCode() ?: 0)
            // An empty list hashes to 1 under the java.util.List contract, while null contributes
            // 0, so the two cases usually land on different hashes.
            result = 31 * result + (couponTags?.hashCode() ?: 0)
            result = 31 * result + (couponTagDisplayNames?.hashCode() ?: 0)
            return result
        }

        /**
         * The Normal prefix tells this form apart from the WithReadFlag form in the same logs.
         */
        override fun toString(): String {
            return "Normal(couponId=$couponId, couponType=${couponType}, ecCouponCode=$ecCouponCode, subject=$subject, isUsed=$isUsed, couponImageUrl=$couponImageUrl, " +
                    "publishStartDate=$publishStartDate, publishEndDate=$publishEndDate, couponDetail=$couponDetail, detailLinkTitleMain=$detailLinkTitleMain, " +
                    "detailLinkUrlMain=$detailLinkUrlMain, detailLinkTitleSub1=$detailLinkTitleSub1, detailLinkUrlSub1=$detailLinkUrlSub1, detailLinkTitleSub2=$detailLinkTitleSub2, " +
                    "detailLinkUrlSub2=$detailLinkUrlSub2, pushUrl=$pushUrl, hasBarcode=$hasBarcode, couponBarcode1=$couponBarcode1, couponBarcode2=$couponBarcode2, " +
                    "pointCardUsageFlag=$pointCardUsageFlag, priority=$priority, couponTags=$couponTags, couponTagDisplayNames=$couponTagDisplayNames)"
        }
    }

    /**
     * Carries the same fields as NormalCoupon plus isNew. Its tag lists are typed as read-only
     * List, so any List implementation is accepted, and such a list still equals an ArrayList with
     * the same elements.
     */
    class ReadFlagCoupon(
            private val couponId: String,
            val couponType: CouponType,
            val ecCouponCode: String?,
            private val subject: String,
            val isUsed: Boolean,
            private val couponImageUrl: String,
            val publishStartDate: String,
            val publishEndDate: String,
            val couponDetail: String,
            val detailLinkTitleMain: String?,
            val detailLinkUrlMain: String?,
            val detailLinkTitleSub1: String?,
            val detailLinkUrlSub1: String?,
            val detailLinkTitleSub2: String?,
            val detailLinkUrlSub2: String?,
            private val pushUrl: String?,
            val hasBarcode: Boolean,
            val couponBarcode1: String?,
            val couponBarcode2: String?,
            val pointCardUsageFlag: Boolean?,
            val priority: Int?,
            val couponTags: List<String>?,
            val couponTagDisplayNames: List<String>?,
            val isNew: Boolean
    ) : Coupon2() {
        override fun getCouponId(): String {
            return couponId
        }

        override fun getCouponImageUrl(): String {
            return couponImageUrl
        }

        override fun getPushUrl(): String? {
            return pushUrl
        }

        override fun getSubject(): String {
            return subject
        }

        /** The same coupon with the given read flag (the list marks a tapped coupon as not new). */
        fun copy(isNew: Boolean): ReadFlagCoupon = ReadFlagCoupon(couponId, couponType, ecCouponCode, subject, isUsed,
            couponImageUrl, publishStartDate, publishEndDate, couponDetail, detailLinkTitleMain, detailLinkUrlMain,
            detailLinkTitleSub1, detailLinkUrlSub1, detailLinkTitleSub2, detailLinkUrlSub2, pushUrl, hasBarcode,
            couponBarcode1, couponBarcode2, pointCardUsageFlag, priority, couponTags, couponTagDisplayNames, isNew)

        /**
         * Checks the same 23 properties as NormalCoupon, then isNew.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A NormalCoupon is rejected here, so equality never crosses variants in either
            // direction.
            if (other !is ReadFlagCoupon) return false

            if (couponId != other.couponId) return false
            if (couponType != other.couponType) return false
            if (ecCouponCode != other.ecCouponCode) return false
            if (subject != other.subject) return false
            if (isUsed != other.isUsed) return false
            if (couponImageUrl != other.couponImageUrl) return false
            if (publishStartDate != other.publishStartDate) return false
            if (publishEndDate != other.publishEndDate) return false
            if (couponDetail != other.couponDetail) return false
            if (detailLinkTitleMain != other.detailLinkTitleMain) return false
            if (detailLinkUrlMain != other.detailLinkUrlMain) return false
            if (detailLinkTitleSub1 != other.detailLinkTitleSub1) return false
            if (detailLinkUrlSub1 != other.detailLinkUrlSub1) return false
            if (detailLinkTitleSub2 != other.detailLinkTitleSub2) return false
            if (detailLinkUrlSub2 != other.detailLinkUrlSub2) return false
            if (pushUrl != other.pushUrl) return false
            if (hasBarcode != other.hasBarcode) return false
            if (couponBarcode1 != other.couponBarcode1) return false
            if (couponBarcode2 != other.couponBarcode2) return false
            if (pointCardUsageFlag != other.pointCardUsageFlag) return false
            if (priority != other.priority) return false
            if (couponTags != other.couponTags) return false
            if (couponTagDisplayNames != other.couponTagDisplayNames) return false
            // Because isNew takes part in equality, the result of copy with the opposite flag is
            // not equal to the coupon it was made from.
            if (isNew != other.isNew) return false
            return true
        }

        /**
         * Uses the same order as equals, with isNew folded in last.
         */
        override fun hashCode(): Int {
            var result = couponId?.hashCode() ?: 0
            result = 31 * result + (couponType?.hashCode() ?: 0)
            result = 31 * result + (ecCouponCode?.hashCode() ?: 0)
            result = 31 * result + (subject?.hashCode() ?: 0)
            result = 31 * result + (isUsed?.hashCode() ?: 0)
            result = 31 * result + (couponImageUrl?.hashCode() ?: 0)
            result = 31 * result + (publishStartDate?.hashCode() ?: 0)
            result = 31 * result + (publishEndDate?.hashCode() ?: 0)
            result = 31 * result + (couponDetail?.hashCode() ?: 0)
            result = 31 * result + (detailLinkTitleMain?.hashCode() ?: 0)
            result = 31 * result + (detailLinkUrlMain?.hashCode() ?: 0)
            result = 31 * result + (detailLinkTitleSub1?.hashCode() ?: 0)
            result = 31 * result + (detailLinkUrlSub1?.hashCode() ?: 0)
            result = 31 * result + (detailLinkTitleSub2?.hashCode() ?: 0)
            result = 31 * result + (detailLinkUrlSub2?.hashCode() ?: 0)
            result = 31 * result + (pushUrl?.hashCode() ?: 0)
            // A Boolean hashes to 1231 for true and 1237 for false, so this step never yields 0.
            result = 31 * result + hasBarcode.hashCode()
            result = 31 * result + (couponBarcode1?.hashCode() ?: 0)
            result = 31 * result + (couponBarcode2?.hashCode() ?: 0)
            result = 31 * result + (pointCardUsageFlag?.hashCode() ?: 0)
            result = 31 * result + (priority?.hashCode() ?: 0)
            result = 31 * result + (couponTags?.hashCode() ?: 0)
            result = 31 * result + (couponTagDisplayNames?.hashCode() ?: 0)
            // Since isNew comes last, switching it from true to false raises the result by exactly
            // 6 (1237 − 1231), wrapping on overflow.
            result = 31 * result + isNew.hashCode()
            return result
        }

        /**
         * The WithReadFlag prefix and the trailing isNew mark this variant in log output.
         */
        override fun toString(): String {
            return "WithReadFlag(couponId=$couponId, couponType=$couponType, ecCouponCode=$ecCouponCode, subject=$subject, isUsed=$isUsed, couponImageUrl=$couponImageUrl, " +
                    "publishStartDate=$publishStartDate, publishEndDate=$publishEndDate, couponDetail=$couponDetail, detailLinkTitleMain=$detailLinkTitleMain, " +
                    "detailLinkUrlMain=$detailLinkUrlMain, detailLinkTitleSub1=$detailLinkTitleSub1, detailLinkUrlSub1=$detailLinkUrlSub1, detailLinkTitleSub2=$detailLinkTitleSub2, " +
                    "detailLinkUrlSub2=$detailLinkUrlSub2, pushUrl=$pushUrl, hasBarcode=$hasBarcode, couponBarcode1=$couponBarcode1, couponBarcode2=$couponBarcode2, " +
                    "pointCardUsageFlag=$pointCardUsageFlag, priority=$priority, couponTags=$couponTags, couponTagDisplayNames=$couponTagDisplayNames, " +
                    "isNew=$isNew)"
        }
    }
}
