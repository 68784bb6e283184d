package livedata

import androidx.lifecycle.MutableLiveData
import app.livedata.rx.observeSingleSimple as observeInto
import app.livedata.rx.observeSingleWithDefaults
import app.result.Resource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** observeSingleSimple in the form MainActivity calls it, the live data first: loading, then the value. */
fun <T : Any, K : Any> observeSingleSimple(liveData: MutableLiveData<Resource<K>>, single: Single<T>, disposable: CompositeDisposable) =
    liveData.observeInto(single, disposable)

/** observeSingleWithDefaults in the form the scanned item's detail calls it, the live data first. */
fun <T : Any> observeSingleWithDefaults(liveData: MutableLiveData<Resource<T>>, single: Single<T>, disposable: CompositeDisposable, doNext: (T) -> Unit, onSuccess: (T) -> Unit) =
    liveData.observeSingleWithDefaults(single, disposable, doNext, onSuccess)
