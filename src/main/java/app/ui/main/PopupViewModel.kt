package app.ui.main

import app.result.Resource
import app.usecase.GetPopupUseCase
import app.viewmodel2.DisposableViewModel

import androidx.lifecycle.MutableLiveData as u

import com.taldevel.infrastructure.velnelio.model.PopupResponseV2

class PopupViewModel(
    val popupRepository: GetPopupUseCase
) : DisposableViewModel() {
    /**
     * popup refers to this same object; no copy is made between the two.
     */
    private val _popup = u<Resource<PopupResponseV2>>()
    val popup: u<Resource<PopupResponseV2>> = _popup
}
