/*
 * Reduces the logout store's actions to a LogoutState. Dismiss resets the state to NONE. A Tagged
 * event whose tag is Logout, InitDeviceToken or InitUser becomes LOADING for a ReplyTagged,
 * ChannelTagged, TypedTagged or PlainTagged wrapper. A PayloadTagged wrapper gives that action's
 * own success type, and an ErrorTagged wrapper gives FAILURE with the error. Any other action, or
 * any other tag, leaves the incoming state as it was.
 */
package app.session

import app.function.Combiner
import app.result.ChannelTagged
import app.result.ErrorTagged
import app.result.PayloadTagged
import app.result.PlainTagged
import app.result.ReplyTagged
import app.result.Tagged
import app.result.TypedTagged
import com.taldevel.domain.exception.LogoutException
import com.taldevel.ui.globalmodules.logout.LogoutAction
import kotlin.NoWhenBranchMatchedException

/**
 * The logout store's reducer that R8 merged into app.session.TaskDispatcher (kind 0 of combine),
 * moved here verbatim.
 */
class LogoutReducer : Combiner<Any> {
    override fun combine(obj: Any, obj2: Any): Any {
        // The cast throws if the store's state is not a LogoutState. LogoutStoreFactory starts the
        // store with a new LogoutState.
        var state = obj as LogoutState
        // Dismiss is checked first and resets to NONE whatever the current state is.
        if (obj2 is LogoutAction.Dismiss) {
            state = LogoutState.create(LogoutType.NONE, null)
        } else if (obj2 is Tagged<*>) {
            @Suppress("UNCHECKED_CAST")
            val event: Tagged<LogoutAction> = obj2 as Tagged<LogoutAction>
            // The tag picks which of the three logout operations the event belongs to; the
            // wrapper's class picks the phase.
            val tag = event.tag
            if (tag is LogoutAction.Logout) {
                // The wrapper checks run in order and the first match wins. An event that is none
                // of the six wrapper types throws NoWhenBranchMatchedException instead of keeping
                // the state.
                state = when {
                    event is ReplyTagged<*, *> -> LogoutState.create(LogoutType.LOADING, null)
                    event is ChannelTagged<*, *> -> LogoutState.create(LogoutType.LOADING, null)
                    event is TypedTagged<*, *> -> LogoutState.create(LogoutType.LOADING, null)
                    event is PlainTagged -> LogoutState.create(LogoutType.LOADING, null)
                    event is PayloadTagged<*, *> -> {
                        // For example, a PayloadTagged wrapping Logout gives SUCCESS_LOGOUT with
                        // no error, which replaces any earlier FAILURE.
                        LogoutState.create(LogoutType.SUCCESS_LOGOUT, null)
                    }
                    // The error must be a LogoutException, or the cast throws; the same
                    // holds for the other two logout actions.
                    event is ErrorTagged -> LogoutState.create(LogoutType.FAILURE, event.error as LogoutException)
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (tag is LogoutAction.InitDeviceToken) {
                state = when {
                    event is ReplyTagged<*, *> -> LogoutState.create(LogoutType.LOADING, null)
                    event is ChannelTagged<*, *> -> LogoutState.create(LogoutType.LOADING, null)
                    event is TypedTagged<*, *> -> LogoutState.create(LogoutType.LOADING, null)
                    event is PlainTagged -> LogoutState.create(LogoutType.LOADING, null)
                    event is PayloadTagged<*, *> -> {
                        // This success has its own type, distinct from SUCCESS_LOGOUT and
                        // SUCCESS_INIT_USER.
                        LogoutState.create(LogoutType.SUCCESS_INIT_DEVICE_TOKEN, null)
                    }
                    event is ErrorTagged -> LogoutState.create(LogoutType.FAILURE, event.error as LogoutException)
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (tag is LogoutAction.InitUser) {
                state = when {
                    event is ReplyTagged<*, *> -> LogoutState.create(LogoutType.LOADING, null)
                    event is ChannelTagged<*, *> -> LogoutState.create(LogoutType.LOADING, null)
                    event is TypedTagged<*, *> -> LogoutState.create(LogoutType.LOADING, null)
                    event is PlainTagged -> LogoutState.create(LogoutType.LOADING, null)
                    event is PayloadTagged<*, *> -> LogoutState.create(LogoutType.SUCCESS_INIT_USER, null)
                    event is ErrorTagged -> LogoutState.create(LogoutType.FAILURE, event.error as LogoutException)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // When nothing matched, such as an action that is neither Dismiss nor Tagged, this returns
        // the same state object it was given.
        return state
    }
}
