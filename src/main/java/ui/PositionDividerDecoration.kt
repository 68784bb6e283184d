/*
 * Draws the same edge dividers as IntDividerDecoration, but its predicates receive the whole
 * ViewHolder, and the drawable and inset come from resource ids. The class is open for
 * subclassing, while onDraw stays final, so subclasses change only the constructor arguments.
 */
package ui

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

/**
 * startとendにマージンをつけたdividerをつけるDecoration
 *
 * @param shouldDecorate horizontal dividerを表示する必要があるviewHolderかどうかを判別する
 * @param dividerType viewの上につけるdividerか、下につけるdividerかを決定する
 */
open class PositionDividerDecoration(
    private val shouldDecorate: (RecyclerView.ViewHolder) -> Boolean,
    private val dividerType: (RecyclerView.ViewHolder) -> ScrollEdge,
    context: Context,
    @DrawableRes dividerRes: Int,
    @DimenRes dividerSizeRes: Int
) : RecyclerView.ItemDecoration() {
    private val divider = context.getDrawable(dividerRes)
    /**
     * For example, a width of 1080, no padding and an inset of 24 gives a divider spanning x from
     * 24 to 1056.
     */
    private val dividerSize = context.resources.getDimensionPixelSize(dividerSizeRes)

    final override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A missing drawable resource skips drawing entirely.
        val divider = divider ?: return
        canvas.save()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Both lambdas receive the same holder, so dividerType is consulted only for rows that
            // shouldDecorate accepts.
            if (shouldDecorate(parent.getChildViewHolder(child))) {
                when (dividerType(parent.getChildViewHolder(child))) {
                    ScrollEdge.TOP -> {
                        // The top edge: from child.top down by the drawable's intrinsic height.
                        divider.setBounds(
                            parent.paddingStart + dividerSize,
                            child.top,
                            parent.width - parent.paddingEnd - dividerSize,
                            child.top + divider.intrinsicHeight
                        )
                    }

                    ScrollEdge.BOTTOM -> {
                        // The bottom edge: from child.bottom up by the intrinsic height, inside
                        // the row.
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
