/*
 * Keeps a bookmark repository imported as ShopUseCase, and exposes one MutableLiveData for a
 * transition URL resource.
 */
package app.shop2

import androidx.lifecycle.MutableLiveData as u
import app.model.TransitionUrl
import app.result.Resource
import app.viewmodel2.DisposableViewModel
import app.repository.BookmarkRepository as ShopUseCase

class ShopViewModel (val useCase: ShopUseCase) : DisposableViewModel() {
        val mutableResult = u<Resource<TransitionUrl>>()

        /**
         * Refers to the same LiveData instance as mutableResult.
         */
        val result: u<Resource<TransitionUrl>> = mutableResult
}
