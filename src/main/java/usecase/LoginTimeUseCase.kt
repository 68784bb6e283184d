package usecase

import app.api2.MailChangeApi
import app.repository.Repository

/**
 * 最終利用日時の保存。ログイン状態のときだけ repository で最終利用日時 (POST v2/users/loginTime) を送る
 * (TaldevelApplication.UpdateLoginTimeObserver)。
 */
class LoginTimeUseCase(
    val repository: MailChangeApi,
    val loginStateProvider: Repository,
)
