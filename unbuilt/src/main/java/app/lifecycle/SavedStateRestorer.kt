/*
 * Hooks restoration into an owner's lifecycle. register may run only while b() on that lifecycle
 * returns INITIALIZED, and only once. It then invokes the restore callback, adds a
 * SavedStateLifecycleObserver through a(), and marks itself attached.
 */
package app.lifecycle

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.savedstate3.SavedStateRegistryOwner
import app.ui.action.ActionDispatcher
import sync.Mutex

class SavedStateRestorer constructor(val owner: SavedStateRegistryOwner, val restoreCallback: ActionDispatcher) {
    val registry = Mutex(19)
    val components = mutableMapOf<String, Any>()
    var restoredState: Bundle? = null
    var enabled = true
    var restored = false
    var attached = false

    fun register() {
        check(owner.lifecycle.b() == Lifecycle.State.INITIALIZED) { "Restarter must be created only during owner's initialization stage" }
        // A second register call fails here with IllegalStateException.
        check(!attached) { "SavedStateRegistry was already attached." }

        restoreCallback.invoke()

        owner.lifecycle.a(SavedStateLifecycleObserver(0, this))
        // Set last, so if a check or the callback throws, attached stays false.
        attached = true
    }
}
