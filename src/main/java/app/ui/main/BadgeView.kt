/*
 * Draws the drawer's arrow or hamburger icon and then, only when showBadge is set, a filled red
 * anti-aliased dot near its top-right corner.
 */
package app.ui.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable as b_2

class BadgeView(context: Context) : b_2(context) {

    private val badgePaint = Paint()
    var showBadge = false

    init {
        badgePaint.style = Paint.Style.FILL
        badgePaint.color = Color.RED
        badgePaint.isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        if (!showBadge) return

        // For an intrinsic height of 40, the dot has radius 10 and centre (36, 4).
        val radius = 1.0f * intrinsicHeight / 4
        val x = 0.9f * intrinsicHeight
        val y = 0.1f * intrinsicHeight
        canvas.drawCircle(x, y, radius, badgePaint)
    }
}
