/*
 * Creates six shared instances once, on first use of the object, each from a fixed integer, and
 * exposes them as Java static fields via @JvmField.
 */
package app.browser

import app.common.IndexedFunction
import app.core.MultiFunction
import app.dispatch.AppDispatcher
import app.session.TaskDispatcher

object Defaults {
    @JvmField val sizeSmall = AppDispatcher(21)
    @JvmField val sizeMedium = IndexedFunction(29)
    @JvmField val paddingDefault = MultiFunction(21)
    @JvmField val spacingLarge = TaskDispatcher(19)
    @JvmField val sizeLarge = AppDispatcher(22)
    @JvmField val defaults: StateReducer = StateReducer(0)
}
