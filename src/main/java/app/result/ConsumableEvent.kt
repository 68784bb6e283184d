/*
 * Holds content plus a handled flag that EventObserver sets after first delivery.
 */
package app.result

class ConsumableEvent<T>(val content: T) {
    @JvmField
    var handled: Boolean = false
}
