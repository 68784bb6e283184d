package com.taldevel.ui.flyer

/**
 * The status bar's inset pads the top of the flyer screen's toolbar. Moved verbatim out of
 * app.callbacks.DispatchLambda, where R8 had merged it as case 3.
 */
class FlyerToolbarInset(val kind: Int, val receiver: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
                with(receiver as FlyerActivity) {
                    (p1 as Int).let {
                        with(binding.toolbar) {
                            // Only the top padding changes; left, right and bottom keep their
                            // current values.
                            setPadding(paddingLeft, it, paddingRight, paddingBottom)
                        }
                    }
                }
    }
}
