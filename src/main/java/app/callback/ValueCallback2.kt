package app.callback

import android.content.Context
import app.browser.BrowserAction
import app.browser.ListState
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ReplyTagged
import app.usecase.RefreshCartItemCountsUseCase
import com.taldevel.R

/**
 * Middleware of the in-app browser's store: BrowserAction.Logout is answered with the member's
 * cart counts, refreshed for the cart check URL (BrowserCartCountReducer keeps them); other
 * actions pass as they are.
 */
class ValueCallback2(
    private val refreshCartItemCountsUseCase: RefreshCartItemCountsUseCase,
    private val context: Context,
) : Transformer<ListState> {
    override fun apply2(store: StateStore<ListState>, next: Dispatcher, action: Any): Any =
        next.dispatch(
            if (action == BrowserAction.Logout) {
                ReplyTagged(action, refreshCartItemCountsUseCase.execute(context.getString(R.string.api_check_cart)))
            } else {
                action
            },
        )
}
