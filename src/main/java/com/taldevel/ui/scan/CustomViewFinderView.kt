/*
 * Paints the mask colour over the whole view except a clear window 110dp tall, centred vertically
 * and inset 32dp from each side. It uses four rectangles, and super.onDraw is not called. Example:
 * at density 2 on a 720x1000 px view, the margin is 64 px and the hole 220 px, so the clear area
 * spans x 64 to 657 and y 390 to 611.
 */
package com.taldevel.ui.scan

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import com.journeyapps.barcodescanner.ViewfinderView

class CustomViewFinderView
constructor(context: Context, attrs: AttributeSet) : ViewfinderView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val marginHorizontal = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f,
            resources.displayMetrics
        )

        val holeHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            110f,
            resources.displayMetrics
        )

        val top = height / 2f - holeHeight / 2f
        val bottom = height/2f + holeHeight/2f
        val right = width - marginHorizontal

        paint.color = maskColor
        canvas.drawRect(0f, 0f, width.toFloat(), top, paint)
        canvas.drawRect(0f, top, marginHorizontal, bottom + 1, paint)
        canvas.drawRect(right + 1, top, width.toFloat(), bottom + 1, paint)
        canvas.drawRect(0f, bottom + 1, width.toFloat(), height.toFloat(), paint)
    }
}
