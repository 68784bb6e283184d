/*
 * Describes the outcome of a load: loading, success, idle, or failure with a code.
 */
package app.browser

sealed class LoadOutcome {
    object Loading : LoadOutcome()
    object Success : LoadOutcome()
    class Failure(error: Throwable) : LoadOutcome() {
        val code: Int = -1
    }
    object Idle : LoadOutcome()
}
