/*
 * Applies a pushed value to the scan screen. The type given at construction decides whether the
 * value is read as a history state or as a top inset.
 */
package app.scan

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.taldevel.ui.scan.ScanActivity

class ScanViewUpdater(
    private val activity: ScanActivity,
    private val type: Int
) : (Any) -> Unit {

    // type 0: 履歴リストの表示更新、それ以外: 上部の余白調整
    override fun invoke(value: Any) {
        when (type) {
            0 -> {
                // A value of another type throws ClassCastException here, and the same holds for
                // the Int cast below.
                val state = value as ScanHistoryState
                activity.binding.emptyView.isVisible = state.historyItems.isEmpty()
                activity.binding.scanHistory.isVisible = state.historyItems.isNotEmpty()
                activity.historyAdapter.setHistoryItems(
                    activity,
                    state.historyItems,
                )
            }
            else -> {
                val topMargin = value as Int
                activity.binding.topBar.let { bar ->
                    (bar.layoutParams as ViewGroup.MarginLayoutParams).also {
                        it.topMargin = topMargin
                        // Reassigning the params makes the bar lay out again with the new margin.
                        bar.layoutParams = it
                    }
                }
                activity.binding.toolbar.also {
                    // The toolbar gets the same value as top padding and keeps its other paddings.
                    it.setPadding(it.paddingLeft, topMargin, it.paddingRight, it.paddingBottom)
                }
            }
        }
    }
}
