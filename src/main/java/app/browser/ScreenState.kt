/*
 * Named display modes for the browser screen, including the error modes.
 */
package app.browser

enum class ScreenState {
    NORMAL,
    LOADING,
    FETCHED,
    FETCHED_ERROR,
    LOGIN_ERROR,
    ADDED_PREFIX,
}
