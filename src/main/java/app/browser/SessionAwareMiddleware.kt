/*
 * Store middleware that, for FetchCart only, wraps the action with the result of
 * repository.fetch() in a ReplyTagged and passes it to next; every other action goes to next
 * unchanged.
 */
package app.browser

import app.api2.SettingsApi
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ReplyTagged

class SessionAwareMiddleware(
    private val repository: SettingsApi
) : Transformer<ListState> {

    override fun apply2(
        state: StateStore<ListState>,
        next: Dispatcher,
        action: Any
    ): Any {
        val effectiveAction =
            if (action == BrowserAction.FetchCart) {
                ReplyTagged(action, repository.fetch())
            } else {
                action
            }

        return next.dispatch(effectiveAction)
    }
}
