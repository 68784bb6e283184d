package rx

import androidx.lifecycle.MutableLiveData
import app.livedata.rx.observeSingleWithDefaults
import app.result.Resource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Runs request and posts its outcome to data as a Resource (Loading with the previous value, then
 * Success or Failure); doNext runs on the value before it is posted, onSuccess after.
 */
fun <T : Any> postResource(
    data: MutableLiveData<Resource<T>>,
    request: Single<T>,
    disposables: CompositeDisposable,
    doNext: (T) -> Unit,
    onSuccess: (T) -> Unit,
) = data.observeSingleWithDefaults(request, disposables, doNext, onSuccess)
