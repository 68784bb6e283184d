package extensions

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import kotlin.math.roundToInt

/** dp in pixels at the context's density, rounded. */
fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

/** Sets the given margins; a margin left out keeps its current value. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    layoutParams = params
}

/** Keeps the view at the elevation of the given dimension in every state (as an app bar's animator does). */
fun View.applyElevationAnimator(@DimenRes elevationId: Int) {
    val elevation = resources.getDimension(elevationId)
    stateListAnimator = StateListAnimator().apply {
        addState(IntArray(0), ObjectAnimator.ofFloat(this@applyElevationAnimator, "elevation", elevation).setDuration(0))
    }
}
