package com.taldevel.ui.shop

import android.os.Build

/**
 * The shop search's bottom window inset: pads the bottom of the shop list so its last rows scroll
 * clear of the navigation bar. Moved verbatim out of app.callbacks.LambdaDispatcher (kind 17); the
 * binding's recyclerView is its resultList.
 */
class ShopSearchBottomInset(val receiver: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val bottomInset = value as Int
        val recyclerView = (receiver as ShopSearchActivity).binding.resultList
        // The inset is applied only on SDK 35 and above.
        if (Build.VERSION.SDK_INT >= 35) {
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                bottomInset
            )
            // Without this, rows would be clipped at the new bottom padding instead of
            // scrolling behind the inset area.
            recyclerView.clipToPadding = false
        }
        Unit
    }
}
