package insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Hands the system bars' insets to the views at the top and at the bottom of a screen. */
class WindowInsetsListener(
    private val top: (Insets) -> Unit,
    private val bottom: (Insets) -> Unit,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        top(bars)
        bottom(bars)
        return insets
    }
}
