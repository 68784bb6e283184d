/*
 * Exposes one LiveData of one-shot transition URL results, writable through feedResource and
 * read-only through feedLiveData, which is the same object.
 */
package app.discount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.TransitionUrl
import app.result.ConsumableEvent
import app.result.Resource
import app.usecase.FeedUseCase
import app.viewmodel2.DisposableViewModel

class FeedNoticeViewModel(
    val useCase: FeedUseCase
) : DisposableViewModel() {
    val feedResource: MutableLiveData<ConsumableEvent<Resource<TransitionUrl>>> =
        MutableLiveData()

    val feedLiveData: LiveData<ConsumableEvent<Resource<TransitionUrl>>> =
        feedResource
}
