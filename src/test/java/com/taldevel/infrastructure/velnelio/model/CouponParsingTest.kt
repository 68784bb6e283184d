/*
 * Parses JSON with Gson in which several of Coupon's text fields hold an object, an array, a
 * number or a boolean. The test checks that objects and arrays become null, numbers and booleans
 * keep their JSON text, and plain strings parse as usual.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CouponParsingTest {

    @Test
    fun lenientFieldsTurnObjectsToNullAndKeepNumberText() {
        val json = """{"couponId":"c1","couponType":"THANKS","subject":"s","isUsed":false,
            "ecCouponCode":{"nested":1},"detailLinkTitleMain":12.50,"detailLinkUrlMain":["x"],
            "detailLinkTitleSub1":true}"""
        val coupon = Gson().fromJson(json, Coupon::class.java)

        assertNull(coupon.ecCouponCode)
        // "12.50" keeps its trailing zero, so the raw number text is kept rather than a parsed
        // double, which would print as "12.5".
        assertEquals("12.50", coupon.detailLinkTitleMain)
        assertNull(coupon.detailLinkUrlMain)
        assertEquals("true", coupon.detailLinkTitleSub1)
        assertEquals("c1", coupon.couponId)
    }
}
