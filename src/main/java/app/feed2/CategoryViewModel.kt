package app.feed2

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import common.Event
import app.result.Resource
import domain.CategoryUseCase
import model.CategoryResult

class CategoryViewModel(
    private val useCase: CategoryUseCase,
) : BaseViewModel() {
    private val _result: MutableLiveData<Event<Resource<CategoryResult>>> = MutableLiveData()
    /**
     * Exposes the same MutableLiveData; each value is wrapped in an Event holding a Resource.
     */
    val result = _result
}
