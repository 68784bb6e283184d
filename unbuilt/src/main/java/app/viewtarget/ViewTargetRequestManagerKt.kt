package app.viewtarget

import android.view.View
import com.taldevel.R

/**
 * The manager lives in the view's tag, and its attach listener is added once, when it is created.
 */
fun View.getRequestManager(): ViewTargetRequestManager {
    val existing = getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
    if (existing != null) return existing
    // Synchronized is used here to ensure that only one ViewTargetRequestManager is attached
    // per View.
    return synchronized(this) {
        // Checked again under the lock, so two racing callers cannot each create and register a
        // manager.
        val current = getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
        if (current != null) {
            current
        } else {
            val created = ViewTargetRequestManager()
            addOnAttachStateChangeListener(created)
            setTag(R.id.coil_request_manager, created)
            created
        }
    }
}
