package app.scheduling

import android.os.Handler
import android.os.Looper

/**
 * The point-card barcode timer: each scheduleTimeout restarts one five-minute countdown on the
 * main thread, after which the callback runs. kind is the role number the app builds its merged
 * timer class with (3: this timer).
 */
class LoadingDebounceTimer(val kind: Int) {
    val handler = Handler(Looper.getMainLooper())
    var callback: (() -> Unit)? = null
    val timeoutRunnable = Runnable { callback?.invoke() }

    /** The names the point card screens use for the runnable and the callback. */
    val task: Runnable get() = timeoutRunnable
    var listener: (() -> Unit)?
        get() = callback
        set(value) { callback = value }

    fun scheduleTimeout(onTimeout: () -> Unit) {
        callback = onTimeout
        handler.removeCallbacks(timeoutRunnable)
        handler.postDelayed(timeoutRunnable, TIMEOUT_MILLIS)
    }

    companion object {
        const val TIMEOUT_MILLIS = 300000L
    }
}
