/*
 * Holds a tag key and its display name as an immutable Serializable value, compared by both
 * strings.
 */
package app.coupon

import java.io.Serializable

class CouponFilterTag(
        val tag: String,
        val displayName: String
): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponFilterTag) return false

        if (tag != other.tag) return false
        if (displayName != other.displayName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        // For tag "a" and displayName "b": 31 * 97 + 98 = 3105.
        result = 31 * result + displayName.hashCode()
        return result
    }

    override fun toString(): String {
        return "CouponFilterTag(tag=$tag, displayName=$displayName)"
    }


}
