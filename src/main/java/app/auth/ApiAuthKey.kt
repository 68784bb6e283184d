/*
 * Immutable value holder wrapping a single API authentication key string.
 */
package app.auth

data class ApiAuthKey(
    val apiAuthKey: String
) {
}
