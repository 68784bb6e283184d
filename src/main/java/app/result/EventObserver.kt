/*
 * Calls the handler with an event's content only the first time that event instance is observed.
 */
package app.result

import androidx.lifecycle.Observer

class EventObserver<T>(private val handler: (T) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null content still marks the event handled but skips the handler.
        @Suppress("UNCHECKED_CAST")
        (value as ConsumableEvent<T>)
            .takeIf { !it.handled }
            ?.also { it.handled = true }
            ?.content
            ?.let(handler)
    }
}
