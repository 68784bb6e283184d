/*
 * Reads a Resource's value, falling back to previous, then to the given default.
 */
@file:JvmName("ResourceKt")

package app.result

fun <T> Resource<out T>.valueOrDefault (default: T) : T = run {
    // Failure(e, null).valueOrDefault(5) gives 5, while Success(null) gives null, not the default.
    return@run when(this) {
        is Resource.Success -> data
        is Resource.Loading -> previous ?: default
        is Resource.Failure -> previous ?: default
    }
}
