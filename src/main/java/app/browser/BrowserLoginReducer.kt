package app.browser

import app.function.Combiner
import app.login.LoginUserModel
import app.result.ChannelTagged
import app.result.ErrorTagged
import app.result.PayloadTagged
import app.result.PlainTagged
import app.result.ReplyTagged
import app.result.Tagged
import app.result.TypedTagged

/**
 * The in-app browser's reducer of the app login a web sign-in ends in (BrowserAction.FetchCart):
 * LOADING while it runs, then NORMAL with the logged-in user, or LOGIN_ERROR with the error.
 * Moved verbatim out of the R8-merged app.session.TaskDispatcher (its combine, kind 19), which
 * delegates here.
 */
class BrowserLoginReducer : Combiner<Any> {
    override fun combine(obj: Any, obj2: Any): Any {
        var state = obj as ListState
        if (obj2 is Tagged<*>) {
            @Suppress("UNCHECKED_CAST")
            val event: Tagged<BrowserAction> = obj2 as Tagged<BrowserAction>
            // A payload here must be a LoginUserModel, or the cast throws
            // ClassCastException.
            if (event.tag == BrowserAction.FetchCart) {
                state = when {
                    event is ReplyTagged<*, *> -> state.copy(screenState = ScreenState.LOADING)
                    event is ChannelTagged<*, *> -> state.copy(screenState = ScreenState.LOADING)
                    event is TypedTagged<*, *> -> state.copy(screenState = ScreenState.LOADING)
                    event is PlainTagged -> state.copy(screenState = ScreenState.LOADING)
                    event is PayloadTagged<*, *> -> {
                        state.copy(screenState = ScreenState.NORMAL, loginUser = event.payload as LoginUserModel)
                    }
                    event is ErrorTagged -> state.copy(screenState = ScreenState.LOGIN_ERROR, error = event.error)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return state
    }
}
