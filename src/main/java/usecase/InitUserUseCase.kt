/*
 * Moves the stored login state to its not-logged-in form through toNotLoggedIn.
 */
package usecase

import app.api2.MailChangeApi
import app.repository.Repository
import app.whitelist.toNotLoggedIn

/**
 * ユーザーの初期化。userRepository.getUser() で POST v2/users を送り、saveUser で
 * ログイン状態を未ログインに進める (新規は未ログイン、ログアウト済みはスキップ済み)。
 */
class InitUserUseCase(
    val userRepository: MailChangeApi,
    val loginStateRepository: Repository,
) {
    fun saveUser(user: Any) {
        // The current state is read first, so the new state is derived from it rather than set
        // outright.
        loginStateRepository.setState(loginStateRepository.getState().toNotLoggedIn())
    }
}
