package app.browser

import app.function.Combiner
import app.result.ErrorTagged
import app.result.PayloadTagged
import app.result.Tagged

/**
 * The in-app browser's reducer of loadOutcome after an in-browser login, as BrowserStateRenderer
 * reads it beside the login user: the app login done (FetchCart's payload) makes it Loading, which
 * the renderer answers with the member's cart count load (BrowserAction.Logout, see
 * app.callback.ValueCallback2); Idle while that load runs, then Success (the renderer finishes the
 * browser) or Failure.
 */
class BrowserLoginOutcomeReducer : Combiner<Any> {
    override fun combine(obj: Any, obj2: Any): Any {
        val state = obj as ListState
        if (obj2 !is Tagged<*>) return state
        return when {
            obj2.tag == BrowserAction.FetchCart -> if (obj2 is PayloadTagged<*, *>) state.copy(loadOutcome = LoadOutcome.Loading) else state
            obj2.tag != BrowserAction.Logout -> state
            obj2 is PayloadTagged<*, *> -> state.copy(loadOutcome = LoadOutcome.Success)
            obj2 is ErrorTagged<*> -> state.copy(loadOutcome = LoadOutcome.Failure(obj2.error))
            else -> state.copy(loadOutcome = LoadOutcome.Idle)
        }
    }
}
