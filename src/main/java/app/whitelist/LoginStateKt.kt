/*
 * One when expression covers every LoginState subtype, so adding a subtype makes this fail to
 * compile until a branch is added.
 */
package app.whitelist

/**
 * Anonymous → NotLoggedIn(true)、LoggedIn → NotLoggedIn(false) に変換する。それ以外はそのまま返す。
 */
fun LoginState.toNotLoggedIn(): LoginState = when (this) {
    LoginState.Loading -> LoginState.Loading
    is LoginState.NotLoggedIn -> this
    LoginState.Anonymous -> LoginState.NotLoggedIn(isSkipped = true)
    LoginState.LoggedIn -> LoginState.NotLoggedIn(isSkipped = false)
}
