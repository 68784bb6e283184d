/*
 * Store middleware that replaces FetchSingle with a ReplyTagged pairing it with
 * repository.getMailChangeStatus(), so later stages receive both; every other action goes to next
 * unchanged.
 */
package app.browser

import app.api2.MailChangeApi
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ReplyTagged

class SingleFetchMiddleware(
    private val repository: MailChangeApi
) : Transformer<ListState> {
    override fun apply2(
        state: StateStore<ListState>,
        next: Dispatcher,
        action: Any
    ): Any {
        val effectiveAction = when (action) {
            BrowserAction.FetchSingle ->
                ReplyTagged(action, repository.getMailChangeStatus())

            else -> action
        }
        return next.dispatch(effectiveAction)
    }

}
