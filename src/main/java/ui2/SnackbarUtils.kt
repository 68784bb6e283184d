package ui2

import app.base.ReducerHost
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.home.Loader
import feed.ui.RecommendState

/**
 * Middleware of the "For you" feed store: a Loader action is replaced by what its load returns
 * (the ReplyTagged with its request), after the loader is given the store it was dispatched to.
 */
class SnackbarUtils : Transformer<Any> {
    override fun apply2(stateStore: StateStore<Any>, transformer: Dispatcher, obj: Any): Any {
        if (obj is Loader) {
            @Suppress("UNCHECKED_CAST")
            (obj as? ReducerHost)?.store = stateStore as StateStore<RecommendState>
            return transformer.dispatch(obj.load())
        }
        return transformer.dispatch(obj)
    }
}
