/*
 * Logout progress stages: idle, loading, three kinds of success, retry and failure.
 */
package app.session

enum class LogoutType {
    NONE,
    LOADING,
    SUCCESS_LOGOUT,
    SUCCESS_INIT_DEVICE_TOKEN,
    SUCCESS_INIT_USER,
    RETRY,
    FAILURE
}
