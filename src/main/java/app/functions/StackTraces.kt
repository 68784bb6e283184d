/*
 * Holds one shared, empty stack trace array for reuse.
 */
package app.functions

object StackTraces {
    val emptyStackTrace: Array<StackTraceElement> = emptyArray()
}
