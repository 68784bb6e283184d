package app.ui2

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** The snackbar helper as the screens' state renderers name it. */
object SnackBarUtils {
    /** A long snackbar with the string resource, on the screen that holds view; the caller shows it. */
    @JvmStatic
    fun makeSnackbar(view: View, @StringRes message: Int): Snackbar = ui2.makeSnackbar(view, message)

    /**
     * A long snackbar with the text, on the screen that holds view, shown above anchor; the caller
     * shows it. defaults is Kotlin's default-argument mask the callers pass: with bit 2 set no
     * anchor is given.
     */
    @JvmStatic
    fun makeSnackbarWithAnchor(view: View, text: CharSequence, anchor: View?, defaults: Int): Snackbar =
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).apply {
            if (defaults and 2 == 0) setAnchorView(anchor)
        }
}
