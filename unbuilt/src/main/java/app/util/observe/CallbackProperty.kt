/*
 * Stores an initial value and a default value. Its override invokes every callback in the shared
 * CallbackSet.
 */
package app.util.observe

import H1.k_2

import j9.e_2

import java.io.Serializable

internal class CallbackProperty(
    val defaultValue: Any?,
    initialValue: Any?,
    val callbacks: CallbackSet
) : k_2(1, initialValue as Serializable?) {
    override fun a(property: e_2<*>, oldValue: Any?, newValue: Any?) {
        callbacks.items.forEach { it.invoke() }
    }
}
