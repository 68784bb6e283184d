/*
 * Folds push-token events into FcmState. An event tagged as a new-token event moves the state to
 * LOADING while it is in flight and back to NORMAL when a reply payload or an error arrives. Any
 * other event or tag returns the state unchanged.
 */
package app.fcm

import app.function.Combiner
import app.result.ChannelTagged
import app.result.ErrorTagged
import app.result.PayloadTagged
import app.result.PlainTagged
import app.result.ReplyTagged
import app.result.Tagged
import app.result.TypedTagged
import com.taldevel.infrastructure.service.fcm.FcmEvent

/**
 * The push service's store reducer (a new FCM token being registered). Moved verbatim out of the
 * R8-merged app.session.TaskDispatcher (its combine, kind 8), which delegates here.
 */
class FcmReducer : Combiner<Any> {
    override fun combine(obj: Any, obj2: Any): Any {
                var state = obj as FcmState
                if (obj2 is Tagged<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val event: Tagged<FcmEvent> = obj2 as Tagged<FcmEvent>
                    if (event.tag is FcmEvent.NewTokenEvent) {
                        state = when {
                            // Each of the four in-flight wrapper kinds marks LOADING and clears
                            // the error.
                            event is ReplyTagged<*, *> -> FcmState.create(FcmStateType.LOADING, null)
                            event is ChannelTagged<*, *> -> FcmState.create(FcmStateType.LOADING, null)
                            event is TypedTagged<*, *> -> FcmState.create(FcmStateType.LOADING, null)
                            event is PlainTagged -> FcmState.create(FcmStateType.LOADING, null)
                            // A success returns to NORMAL but carries the previous state's error
                            // unchanged; only the LOADING branches clear the error.
                            event is PayloadTagged<*, *> -> {
                                FcmState.create(FcmStateType.NORMAL, state.error)
                            }
                            // A failure records the event's error. For example, LOADING with a
                            // null error becomes NORMAL holding that throwable.
                            event is ErrorTagged -> FcmState.create(FcmStateType.NORMAL, event.error)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                return state
    }
}
