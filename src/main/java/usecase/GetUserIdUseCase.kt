package usecase

import app.history.BicPrefs

/**
 * ユーザー名の取得。保存済みのユーザー名と統合トークンを prefs から読む (SplashViewModel.loadUserName)。
 */
class GetUserIdUseCase(
    val prefs: BicPrefs,
)
