package app.timer

import android.os.Handler
import android.os.Looper

/**
 * Runs one callback on the main thread after the given number of minutes; scheduling again
 * replaces the pending callback. The For-you page refreshes its point card barcode with it.
 */
class DelayScheduler(private val minutes: Int) {
    val handler = Handler(Looper.getMainLooper())
    var pendingCallback: Function0<*>? = null
    val runnable = Runnable {
        val callback = pendingCallback
        pendingCallback = null
        callback?.invoke()
    }

    fun schedule(callback: Function0<*>) {
        handler.removeCallbacks(runnable)
        pendingCallback = callback
        handler.postDelayed(runnable, minutes * 60_000L)
    }
}
