package feed.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.rx.observeObservable
import app.model.TransitionUrl
import app.result.ConsumableEvent
import app.result.Resource
import app.usecase.BrowserUseCase
import app.viewmodel2.DisposableViewModel

class BrowserViewModel(
    private val useCase: BrowserUseCase
) : DisposableViewModel() {

    private val mutableResult = MutableLiveData<ConsumableEvent<Resource<TransitionUrl>>>()
    /**
     * Exposed read-only, so only this ViewModel can post results.
     */
    val result: LiveData<ConsumableEvent<Resource<TransitionUrl>>> = mutableResult

    /** Opens the URL as its kind of link does (the feed's taps call it by this name). */
    fun openUrl(url: String) = loadUrl(url)

    fun loadUrl(url: String) {
        // Results from useCase are posted to mutableResult, and the subscription is tracked in
        // disposables.
        mutableResult.observeObservable(useCase.execute(url), disposables)
    }
}
