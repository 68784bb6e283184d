/*
 * Marks one throwable as suppressed by another by calling Throwable.addSuppressed through
 * reflection. The Method is looked up once, when the holder object is first used, and is cached.
 * If the lookup finds nothing, addSuppressedSafely does nothing.
 */
package app.exception

import java.lang.reflect.Method

open class ThrowableSuppressor {
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        AddSuppressedHolder.method?.invoke(cause, exception)
    }

    object AddSuppressedHolder {
        val method: Method? = run {
            val methods = Throwable::class.java.methods
            val addSuppressed = foundMethod(methods, "addSuppressed", Throwable::class.java)
            foundMethod(methods, "getSuppressed")
            addSuppressed
        }

        /**
         * Returns the first public method with the given name and, when a parameter type is given,
         * exactly that single parameter.
         */
        private fun foundMethod(methods: Array<Method>, expectedName: String, expectedParameter: Class<*>? = null): Method? {
            return methods.find { method ->
                if (method.name != expectedName) return@find false
                // With no expected parameter, a name match alone is enough.
                expectedParameter ?: return@find true
                method.parameterTypes.singleOrNull() == expectedParameter
            }
        }
    }
}
