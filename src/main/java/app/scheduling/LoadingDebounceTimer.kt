package app.scheduling

import android.os.Handler
import android.os.Looper

/**
 * One pending timeout on the main thread: [scheduleTimeout] runs its block after [seconds] unless
 * the owner removes [timeoutRunnable] from [handler] (and clears [callback]) first.
 */
class LoadingDebounceTimer(private val seconds: Int) {
    val handler = Handler(Looper.getMainLooper())
    var callback: (() -> Unit)? = null
    val timeoutRunnable = Runnable { callback?.invoke() }

    fun scheduleTimeout(block: () -> Unit) {
        handler.removeCallbacks(timeoutRunnable)
        callback = block
        handler.postDelayed(timeoutRunnable, seconds * 1000L)
    }
}
