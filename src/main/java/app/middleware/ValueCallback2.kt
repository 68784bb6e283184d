package app.middleware

import app.api2.ArticlesApi
import app.api2.CategoryApi
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ReplyTagged
import app.shop2.ShopInformationState
import com.taldevel.ui.shopinformation.ShopInformationEvent

/**
 * Middleware of the shop information store: a Load event is answered with the articles of the
 * user's shops (their ids from v2/shops/me, then v2/articles/shops); other actions pass as they are.
 */
class ValueCallback2(private val shopsRepository: CategoryApi, val authKey: ArticlesApi) : Transformer<ShopInformationState> {
    override fun apply2(store: StateStore<ShopInformationState>, next: Dispatcher, action: Any): Any =
        next.dispatch(
            when (action) {
                is ShopInformationEvent.Load ->
                    ReplyTagged(action, shopsRepository.getMyShopIds(false).flatMap { authKey.getArticles(it.registeredShopIds) })
                else -> action
            }
        )
}
