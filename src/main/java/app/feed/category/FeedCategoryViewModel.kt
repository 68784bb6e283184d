/*
 * loadUrl passes the use case's observable for a URL to observeObservable along with the view
 * model's disposables, so its results reach observers of state as ConsumableEvent-wrapped
 * Resources.
 */
package app.feed.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.rx.observeObservable
import app.model.TransitionUrl
import app.result.ConsumableEvent
import app.result.Resource
import app.usecase.FeedCategoryUseCase
import app.viewmodel2.DisposableViewModel

class FeedCategoryViewModel(private val useCase: FeedCategoryUseCase) : DisposableViewModel() {

    /**
     * Kept private so that only this view model writes; observers get the read-only state.
     */
    private val _state = MutableLiveData<ConsumableEvent<Resource<TransitionUrl>>>()
    val state: LiveData<ConsumableEvent<Resource<TransitionUrl>>> = _state

    fun loadUrl(url: String) {
        _state.observeObservable(useCase.execute(url), disposables)
    }
}
