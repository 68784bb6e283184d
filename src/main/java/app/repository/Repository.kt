package app.repository

import app.whitelist.LoginState

/**
 * The stored login state. LoginStateStore keeps it in BicPrefs.
 */
interface Repository {

    fun setState(state: LoginState)

    fun getState(): LoginState
}
