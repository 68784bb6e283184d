package app.shop2

import androidx.lifecycle.u
import app.model.TransitionUrl
import app.result.Resource
import app.viewmodel2.DisposableViewModel
import usecase.ShopUseCase

class ShopViewModel (val useCase: ShopUseCase) : DisposableViewModel() {
        val mutableResult = u<Resource<TransitionUrl>>()

        /**
         * result is the same object as mutableResult, not a copy.
         */
        val result: u<Resource<TransitionUrl>> = mutableResult
}
