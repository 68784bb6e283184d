/*
 * Builds a list's footer row in code: a full-width vertical LinearLayout with a Lottie animation
 * and a text line beneath it, both centred horizontally.
 */
package viewholder

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

/**
 * Last row of a list: a short text under an animation.
 */
class FooterViewHolder(parent: ViewGroup, textRes: Int, animationRes: Int) :
    RecyclerView.ViewHolder(LinearLayout(parent.context)) {
    init {
        // itemView is the LinearLayout passed to the super constructor, so this cast holds.
        val layout = itemView as LinearLayout
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER_HORIZONTAL
        // RecyclerView needs its own LayoutParams on an item view; a wrap_content height keeps the
        // row only as tall as its children.
        layout.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.addView(LottieAnimationView(parent.context).apply { setAnimation(animationRes) })
        // This is added second, so the text sits under the animation.
        layout.addView(TextView(parent.context).apply { setText(textRes) })
    }
}
