package app.feed2

import androidx.lifecycle.MutableLiveData
import app.viewmodel2.DisposableViewModel as BaseViewModel
import app.result.ConsumableEvent as Event
import app.result.Resource
import app.usecase.FeedUseCase as CategoryUseCase
import app.model.TransitionUrl as CategoryResult
import app.livedata.rx.observeObservable
import com.taldevel.infrastructure.velnelio.model.Information

class CategoryViewModel(
    private val useCase: CategoryUseCase,
) : BaseViewModel() {
    private val _result: MutableLiveData<Event<Resource<CategoryResult>>> = MutableLiveData()
    /**
     * Exposes the same MutableLiveData; each value is wrapped in an Event holding a Resource.
     */
    val result = _result

    /** Resolves where the tapped information's page opens (the app's browser or outside); the result comes in result. */
    fun onItemClick(information: Information) {
        _result.observeObservable(useCase.execute(information.transitionUrl), disposables)
    }
}
