package app.shop2

import androidx.lifecycle.MutableLiveData
import app.model.TransitionUrl
import app.result.Resource
import app.viewmodel2.DisposableViewModel
import app.repository.BookmarkRepository as ShopUseCase

class ShopViewModel (val useCase: ShopUseCase) : DisposableViewModel() {
        val mutableResult = MutableLiveData<Resource<TransitionUrl>>()

        /**
         * result is the same object as mutableResult, not a copy.
         */
        val result: MutableLiveData<Resource<TransitionUrl>> = mutableResult
}
