package com.taldevel.ui.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The shop search screen's state as its layout (fragment_shop_information / activity_shop_search)
 * binds it: the loading flag switches the scroll-top button, the empty and error messages and the
 * location dialog show while their flags are true.
 */
class ShopListViewModel : ViewModel() {
    @JvmField val loadingState = MutableLiveData<Boolean>(false)
    @JvmField val emptyMessage = MutableLiveData<Boolean>(false)
    @JvmField val errorMessage = MutableLiveData<Boolean>(false)
    @JvmField val dialogFlag = MutableLiveData<Boolean>(false)
}
