package app.ui.main

import app.result.Resource
import app.usecase.GetPopupUseCase
import app.viewmodel2.DisposableViewModel

import androidx.lifecycle.MutableLiveData as u

import com.taldevel.infrastructure.velnelio.model.PopupResponseV2

class PopupViewModel(
    private val getPopupUseCase: GetPopupUseCase
) : DisposableViewModel() {
    /**
     * popup refers to this same object; no copy is made between the two.
     */
    private val _popup = u<Resource<PopupResponseV2>>()
    val popup: u<Resource<PopupResponseV2>> = _popup

    /** The names MainActivity reads them under: the popup's use case, its result as shown and as set. */
    val popupRepository: GetPopupUseCase get() = getPopupUseCase
    val popupData: u<Resource<PopupResponseV2>> get() = popup
    val popupResult: u<Resource<PopupResponseV2>> get() = _popup
}
