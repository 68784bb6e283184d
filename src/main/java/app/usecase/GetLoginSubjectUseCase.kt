package app.usecase

import app.history.AppPrefs
import io.reactivex.rxjava3.core.Observable

/**
 * The member's login state as the prefs keep it: the current state first, then each change.
 */
class GetLoginSubjectUseCase(val prefs: AppPrefs) {
    fun execute(): Observable<Boolean> = prefs.loggedIn

    val loginSubject: Observable<Boolean> get() = prefs.loggedIn
}
