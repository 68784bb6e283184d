package app.flyer

import app.function.Combiner
import app.result.ErrorTagged
import app.result.FlyerAction
import app.result.LoadResult
import app.result.PayloadTagged
import app.result.Tagged
import shop.ShopListWithRegisteredIds

/**
 * The flyer store's reducer: a load (or a pull to refresh) keeps the shops shown while it runs,
 * its reply replaces them and the registered ids, a failure keeps them beside the error.
 */
class FlyerReducer : Combiner<LoadResult> {
    override fun combine(state: LoadResult, event: Any): LoadResult {
        if (event !is Tagged<*> || event.tag !is FlyerAction) return state
        return when (event) {
            is PayloadTagged<*, *> -> (event.payload as ShopListWithRegisteredIds).let { LoadResult(it.shops, it.registeredShopIds) }
            is ErrorTagged<*> -> LoadResult(state.data, state.ids, LoadStatus.FAILURE, ErrorInfo(event.error))
            else -> LoadResult(state.data, state.ids, if (event.tag == FlyerAction.Reload) LoadStatus.REFRESH else LoadStatus.LOADING)
        }
    }
}
