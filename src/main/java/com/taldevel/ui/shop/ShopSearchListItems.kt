package com.taldevel.ui.shop

import app.databinding.ShopSearchBinding

/**
 * The shop search's list rows: hands the rows the view model built to the shop list. Moved
 * verbatim out of app.callbacks.LambdaDispatcher (kind 18); the binding's recyclerView is its
 * resultList, whose rows are its items.
 */
class ShopSearchListItems(val receiver: Any) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val items = value as List<Nothing>
        val arg = receiver as ShopSearchBinding
        arg.resultList.items = items
        Unit
    }
}
