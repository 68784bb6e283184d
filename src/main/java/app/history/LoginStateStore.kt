/*
 * Saves the login state as a stored status value and rebuilds it on read, translating between the
 * two login-state types.
 */
package app.history

import app.repository.Repository
import app.session2.LoginState as LoginStatus
import app.whitelist.LoginState

class LoginStateStore(private val bicPrefs: BicPrefs) : Repository {

    /**
     * Writing NotLoggedIn(false) stores INITIALIZED_STARTUP, and LoggedIn or any other unlisted
     * state stores NONE, which getState's else branch reads back as LoggedIn.
     */
    override fun setState(state: LoginState) {
        bicPrefs.loginStatusPreference().set(
            when (state) {
                is LoginState.NotLoggedIn -> if (state.isSkipped) LoginStatus.SKIPPED else LoginStatus.INITIALIZED_STARTUP
                LoginState.Loading -> LoginStatus.LOGGED_IN
                LoginState.Anonymous -> LoginStatus.LOGGED_OUT
                else -> LoginStatus.NONE
            }
        )
    }

    override fun getState(): LoginState {
        return when (bicPrefs.loginStatusPreference().get()) {
            // Three stored statuses collapse into NotLoggedIn(false), so a stored INITIALIZED_SDK
            // that is read and written back becomes INITIALIZED_STARTUP.
            LoginStatus.INITIALIZED_STARTUP, LoginStatus.INITIALIZED_SDK, LoginStatus.MEMBER_INITIALIZED -> {
                // 未ログイン（スキップしていない）
                LoginState.NotLoggedIn(false)
            }
            // 未ログイン（スキップ済み）
            LoginStatus.SKIPPED -> LoginState.NotLoggedIn(true)
            LoginStatus.LOGGED_IN -> LoginState.Loading
            LoginStatus.LOGGED_OUT -> LoginState.Anonymous
            else -> LoginState.LoggedIn
            // 上記以外はログイン完了と扱う
        }
    }
}
