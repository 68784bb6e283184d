/*
 * Holds saved values by key and pushes each put to as many as two state flows registered for that
 * key.
 */
package app.savedstate

import kotlinx.coroutines.flow.MutableStateFlow

class SavedStateStore(
    initialState: Map<String, Any?>,
) {
    /**
     * Copied from initialState, so puts never write into the caller's map.
     */
    val values: MutableMap<String, Any?> = initialState.toMutableMap()
    val flows: MutableMap<String, Any?> = mutableMapOf()
    val primaryListeners: MutableMap<String, MutableStateFlow<Any?>> = mutableMapOf()
    val secondaryListeners: MutableMap<String, MutableStateFlow<Any?>> = mutableMapOf()

    val saver = SavedStateSaver(this)

    fun put(
        value: Any?,
        key: String,
    ) {
        values[key] = value
        // Keys without a registered flow only update values, while each registered flow receives
        // the same value.
        primaryListeners[key]?.value = value
        secondaryListeners[key]?.value = value
    }
}
