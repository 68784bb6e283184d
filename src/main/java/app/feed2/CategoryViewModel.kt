package app.feed2

import androidx.lifecycle.MutableLiveData
import app.viewmodel2.DisposableViewModel
import app.result.ConsumableEvent
import app.result.Resource
import app.usecase.FeedUseCase
import app.model.TransitionUrl
import app.livedata.rx.observeObservable
import com.taldevel.infrastructure.velnelio.model.Information

class CategoryViewModel(
    private val useCase: FeedUseCase,
) : DisposableViewModel() {
    private val _result: MutableLiveData<ConsumableEvent<Resource<TransitionUrl>>> = MutableLiveData()
    /**
     * Exposes the same MutableLiveData; each value is wrapped in an Event holding a Resource.
     */
    val result = _result

    /** Resolves where the tapped information's page opens (the app's browser or outside); the result comes in result. */
    fun onItemClick(information: Information) {
        _result.observeObservable(useCase.execute(information.transitionUrl), disposables)
    }
}
