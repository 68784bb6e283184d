package app.settings

import app.browser.BrowserAction
import app.browser.ListState
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ReplyTagged
import app.usecase.UpdateCookieSessionUseCase
import app.velnelio.data.UserRepository

/**
 * Middleware of the in-app browser's store: an expired web session
 * (BrowserAction.SessionExpired) is renewed for its page, whose URL the browser loads again once
 * the renewal succeeds; other actions pass as they are.
 */
class SettingsHttpClient : Transformer<ListState> {
    lateinit var repository: UserRepository

    override fun apply2(store: StateStore<ListState>, next: Dispatcher, action: Any): Any =
        next.dispatch(
            if (action is BrowserAction.SessionExpired) {
                ReplyTagged(action, UpdateCookieSessionUseCase(repository, repository.prefs).execute(action.url).toSingleDefault(Unit))
            } else {
                action
            },
        )
}
