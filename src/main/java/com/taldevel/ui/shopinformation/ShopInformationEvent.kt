package com.taldevel.ui.shopinformation

/**
 * Events dispatched to the shop information store.
 */
sealed class ShopInformationEvent {
    /**
     * Sent on first creation and on pull-to-refresh.
     */
    object Load : ShopInformationEvent()

}
