/*
 * Internal enum with three constants, COROUTINE_SUSPENDED, UNDECIDED and RESUMED, with no
 * behaviour of its own.
 */
package app.coroutine

internal enum class CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
