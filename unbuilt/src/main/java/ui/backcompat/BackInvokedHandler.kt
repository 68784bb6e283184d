/*
 * Registers and unregisters one back callback with an OnBackInvokedDispatcher at a fixed priority
 * as the handler is enabled or disabled.
 */
package ui.backcompat

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

abstract class BackInvokedHandler(
    val dispatcher: OnBackInvokedDispatcher,
    val priority: Int
) : BackHandler() {
    var registered = false

    // API 33 直接以 onBackInvoked 作为回调；其他版本通过适配器包装。
    val callback: OnBackInvokedCallback = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
        OnBackInvokedCallback { onBackInvoked() }
    } else {
        ForwardingAdapter(this)
    }

    /**
     * The registered flag makes repeated calls with the same value leave the dispatcher untouched.
     */
    final override fun setEnabled(value: Boolean) {
        when {
            value && !registered -> {
                dispatcher.registerOnBackInvokedCallback(priority, callback)
                registered = true
            }
            !value && registered -> {
                dispatcher.unregisterOnBackInvokedCallback(callback)
                registered = false
            }
        }
    }
}
