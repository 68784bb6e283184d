package ui

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/**
 * The row a list shows in place of an empty history: its message under its image.
 */
class EmptyHistoryViewHolder(parent: ViewGroup, @StringRes message: Int, @DrawableRes image: Int) :
    RecyclerView.ViewHolder(
        TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            setText(message)
            setCompoundDrawablesWithIntrinsicBounds(0, image, 0, 0)
        },
    )
