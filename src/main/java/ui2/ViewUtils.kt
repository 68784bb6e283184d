package ui2

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import kotlin.math.roundToInt

/**
 * Density-independent pixels to pixels for this context's display.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * A long snackbar with the string resource, on the screen that holds view; the caller shows it.
 */
fun makeSnackbar(view: View, @StringRes message: Int): Snackbar =
    Snackbar.make(view, message, Snackbar.LENGTH_LONG)
