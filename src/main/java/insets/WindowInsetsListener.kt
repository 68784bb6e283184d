package insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Hands a view's status bar insets and navigation bar insets to the two callbacks, and passes the
 * insets on unchanged.
 */
class WindowInsetsListener(
    private val onStatusBars: (Insets) -> Unit,
    private val onNavigationBars: (Insets) -> Unit,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        onStatusBars(insets.getInsets(WindowInsetsCompat.Type.statusBars()))
        onNavigationBars(insets.getInsets(WindowInsetsCompat.Type.navigationBars()))
        return insets
    }
}
