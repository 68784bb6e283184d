/*
 * Closed set of login states; only NotLoggedIn carries data, its isSkipped flag.
 */
package app.whitelist

sealed class LoginState {
    object Loading : LoginState()
    data class NotLoggedIn(val isSkipped: Boolean) : LoginState()
    object LoggedIn : LoginState()
    object Anonymous : LoginState()
}
