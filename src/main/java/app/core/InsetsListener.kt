package app.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the view that topView picks (asked on each pass) by the status bar, and the view that
 * bottomView picks by the navigation bar.
 */
class InsetsListener(
    private val topView: () -> View,
    private val bottomView: () -> View,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        topView().let { it.setPadding(it.paddingLeft, top, it.paddingRight, it.paddingBottom) }
        bottomView().let { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottom) }
        return insets
    }
}
