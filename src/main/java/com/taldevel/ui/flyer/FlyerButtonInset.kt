package com.taldevel.ui.flyer

/**
 * The navigation bar's inset pads the bottom of the register-shop button's container. Moved
 * verbatim out of app.callbacks.ResultHandler, where R8 had merged it as case 1.
 */
class FlyerButtonInset(val kind: Int, val target: Any) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = run {
                val intValue = p1 as Int
                val container = (target as FlyerActivity).binding.rootLayout
                container.setPadding(
                    container.paddingLeft,
                    container.paddingTop,
                    container.paddingRight,
                    intValue,
                )
                Unit
    }
}
