package app.category

import app.api2.CategoryApi
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.FlyerAction
import app.result.LoadResult
import app.result.ReplyTagged

/**
 * Middleware of the flyer store: a load or reload is answered with all the shops and the ids of
 * the user's registered shops (v2/shops/me); other actions pass as they are.
 */
class CategoryDataSource(private val shopsRepository: CategoryApi) : Transformer<LoadResult> {
    override fun apply2(store: StateStore<LoadResult>, next: Dispatcher, action: Any): Any =
        next.dispatch(
            when (action) {
                is FlyerAction -> ReplyTagged(action, shopsRepository.getMyShopIds(true))
                else -> action
            }
        )
}
