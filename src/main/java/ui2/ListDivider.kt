package ui2

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** Draws the platform's divider between the list's rows. */
fun RecyclerView.addDivider(context: Context) = addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
