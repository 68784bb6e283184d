package ui2

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this are dropped. */
private const val DEBOUNCE_MILLIS = 500L

/**
 * Like setOnClickListener, but a click that follows the previous accepted one on this view within
 * DEBOUNCE_MILLIS is ignored, so a double tap acts once.
 */
fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    var lastClickAt = -DEBOUNCE_MILLIS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= DEBOUNCE_MILLIS) {
            lastClickAt = now
            listener.onClick(view)
        }
    }
}

/** The same, called with the view as its first argument (the history rows call it so). */
@JvmName("setDebouncedClickListenerOn")
fun setDebouncedClickListener(view: View, listener: View.OnClickListener) = view.setDebouncedClickListener(listener)
