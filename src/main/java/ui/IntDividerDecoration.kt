/*
 * Draws an inset divider at the top or bottom edge of selected RecyclerView rows, chosen by each
 * row's item view type. onDraw walks the attached children and asks shouldDecorate whether a view
 * type gets a divider and dividerType which edge. It then moves the one shared drawable to that
 * edge and draws it before the rows themselves are drawn.
 */
package ui

import com.taldevel.R

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

class IntDividerDecoration(
    private val shouldDecorate: (Int) -> Boolean,
    private val dividerType: (Int) -> ScrollEdge,
    context: Context
) : RecyclerView.ItemDecoration() {

    private val divider = context.getDrawable(R.drawable.divider_timeline_item)
    /**
     * This horizontal inset is applied on both sides, inside the parent's padding.
     */
    private val dividerSize = context.resources.getDimensionPixelSize(R.dimen.dp_8)

    final override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // getDrawable may return null, in which case nothing is drawn.
        val divider = divider ?: return
        // Paired with the restore after the loop.
        canvas.save()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (shouldDecorate(parent.getChildViewHolder(child).itemViewType)) {
                when (dividerType(parent.getChildViewHolder(child).itemViewType)) {
                    // The band starts at the row's top: with top 100 and an intrinsic height of 2,
                    // it covers 100 to 102.
                    ScrollEdge.TOP -> {
                        divider.setBounds(
                            parent.paddingStart + dividerSize,
                            child.top,
                            parent.width - parent.paddingEnd - dividerSize,
                            child.top + divider.intrinsicHeight
                        )
                    }

                    // The band ends at the row's bottom, so it overlaps the row's last pixels
                    // rather than the gap below it.
                    ScrollEdge.BOTTOM -> {
                        divider.setBounds(
                            parent.paddingStart + dividerSize,
                            child.bottom - divider.intrinsicHeight,
                            parent.width - parent.paddingEnd - dividerSize,
                            child.bottom
                        )
                    }
                }
                divider.draw(canvas)
            }
        }
        canvas.restore()
    }
}
