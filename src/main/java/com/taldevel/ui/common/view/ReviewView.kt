/*
 * Renders a review summary as a title showing the review count and a row of five star images,
 * rebuilt each time review is assigned.
 */
package com.taldevel.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldevel.R
import app.databinding.FooterBinding

class ReviewView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding = androidx.databinding.DataBindingUtil.inflate<FooterBinding>(
        LayoutInflater.from(context),
        R.layout.footer,
        this,
        true,
        null
    )

    /**
     * The initializer bypasses this setter, so no title or stars appear until review is assigned.
     */
    var review: Review = Review()
        set(value) {
            field = value

            // A count of 0 blanks the title instead of showing a zero-review string.
            if (0 != value.count) {
                binding.titleText.text = context.getString(R.string.product_detail_stars, value.count)
            } else {
                binding.titleText.text = ""
            }

            binding.footerLayout.removeAllViewsInLayout()
            for (i in 0..4) {
                val average = value.average
                // Star i is full when average reaches i + 0.8 and half when it reaches i + 0.3, so
                // an average of 3.6 gives three full stars, one half star and one empty star.
                val imageDrawable = when {
                    (i + 0.8f) <= average -> R.drawable.star_16px_4x
                    (i + 0.3f) <= average -> R.drawable.star_16px_3_5x
                    else -> R.drawable.star_16px_empty
                }
                binding.footerLayout.addView(ImageView(context).apply {
                    setImageResource(imageDrawable)
                })
            }
            binding.footerLayout.requestLayout()
        }

    data class Review(val average: Float = 0f, val count: Int = 0) {
        /** The count and average in the order the history rows pass them. */
        constructor(reviewCount: Int, averageRating: Float) : this(averageRating, reviewCount)
    }
}
