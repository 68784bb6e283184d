package com.taldevel.ui.common

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/**
 * A list's loading row: a progress indicator in the given style, on the given background.
 */
class ProgressViewHolder(parent: ViewGroup, style: Int, background: Int) : RecyclerView.ViewHolder(
    FrameLayout(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(ProgressBar(ContextThemeWrapper(parent.context, style)).apply { setBackgroundResource(background) })
    }
)
