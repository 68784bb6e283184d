package app.shop2

import app.factory.DispatchingSupplier
import app.ui.action.ActionRunner

/**
 * Dependencies the shop package obtains through this component.
 */
interface ShopComponent {
    fun eventTracker(): DispatchingSupplier
    fun imageLoader(): ActionRunner
    fun shopProvider(): ShopProvider
}
