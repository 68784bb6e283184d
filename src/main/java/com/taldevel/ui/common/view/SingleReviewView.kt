/*
 * Shows a single rating as five star images, rebuilt in the container whenever review is assigned.
 * The initial 0 is not drawn, because the initializer skips the setter.
 */
package com.taldevel.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldevel.R
import app.databinding.LinearContainerBinding

class SingleReviewView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding = androidx.databinding.DataBindingUtil.inflate<LinearContainerBinding>(
        LayoutInflater.from(context),
        R.layout.linear_container,
        this,
        true,
        null
    )

    var review = 0
        set(value) {
            field = value

            binding.container.removeAllViewsInLayout()
            for (i in 1..5) {
                // Stars 1 through value are full, so 3 gives three full and two empty stars; 0 or
                // less shows all empty, and 5 or more shows all full.
                val imageDrawable = if (i <= value) R.drawable.star_16px_4x else R.drawable.star_16px_empty
                binding.container.addView(ImageView(context).apply {
                    setImageResource(imageDrawable)
                })
            }
            binding.container.requestLayout()
        }
}
