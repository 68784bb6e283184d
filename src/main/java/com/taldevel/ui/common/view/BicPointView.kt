/*
 * Shows a point total next to a unit label, both styled at construction from the groupTwoIds theme
 * attributes. The point text takes its bold flag, color, size, initial string and autosize ceiling
 * from indices 0 to 3. The unit label takes its color, margins and size from indices 4 to 7, and
 * setPoint later replaces only the number.
 */
package com.taldevel.ui.common.view

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldevel.R
import extensions.setMargins
import ui.attrs.ThemeAttrs

class BicPointView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    private val pointView: AppCompatTextView
    val unitView: TextView

    fun setPoint(point: Int) {
        // Formats with a grouping separator for the default locale, so 1234567 shows as
        // "1,234,567" in an English locale.
        pointView.text = "%,d".format(point)
    }

    private fun setPointView(typedArray: TypedArray) {
        pointView.text = typedArray.getString(3) ?: ""

        val scaleDensity = context.resources.displayMetrics.scaledDensity

        // The attribute is in pixels while setTextSize(Float) expects sp, so dividing by
        // scaledDensity converts it; for example, 36 px at a scaled density of 2.0 gives 18 sp.
        val pointTextSize = typedArray.getDimension(2, 0f) / scaleDensity
        pointView.setTextSize(pointTextSize)

        if (typedArray.getBoolean(0, false)) {
            pointView.setTextAppearance(R.style.BoldTextStyle)
        }

        // The value is truncated, so 18.7 sp gives an autosize maximum of 18.
        val autoSizeTextSize = pointTextSize.toInt()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            pointView.setAutoSizeTextTypeUniformWithConfiguration(
                1,
                autoSizeTextSize,
                1, 1
            )
        } else {
            pointView.setAutoSizeTextTypeUniformWithConfiguration(
                1,
                autoSizeTextSize,
                1, 1
            )
        }

        typedArray
            .getColor(1, context.getColor(R.color.orangePointText))
            .apply { pointView.setTextColor(this) }

    }

    private fun setUnitView(typedArray: TypedArray) {
        with(unitView) {
            val bottomMarginPixels =
                typedArray.getDimension(5, 0f).toInt()

            val rightMarginPixels =
                typedArray.getDimension(6, 0f).toInt()

            // The value read as rightMarginPixels is applied as the left margin.
            setMargins(left = rightMarginPixels, right = 0, top = 0, bottom = bottomMarginPixels)

            val scaleDensity = context.resources.displayMetrics.scaledDensity

            typedArray
                .getDimension(7, 0f)
                .apply { setTextSize(this / scaleDensity) }

            typedArray
                .getColor(4, context.getColor(R.color.gray))
                .apply { setTextColor(this) }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.bic_point_view, this)

        // Both views must be found before the helpers below run, since those helpers write
        // straight to them.
        pointView = findViewById(R.id.point_view)
        unitView = findViewById(R.id.unit_view)

        context.theme
            .obtainStyledAttributes(attrs, ThemeAttrs.groupTwoIds, 0, 0)
            .apply {
                setPointView(this)
                setUnitView(this)
            }
    }
}
