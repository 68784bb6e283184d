/*
 * Subscribes an RxJava Maybe, Single or Completable and reports its progress into a
 * MutableLiveData, mostly as a Resource that is Loading, then Success or Failure. Each function
 * sets its loading state synchronously before subscribing. It moves results to the Android main
 * thread with observeOn, so the value setter runs there. It adds its observer to the caller's
 * CompositeDisposable, so disposing that composite cancels the work still pending.
 */
package app.livedata.rx

import androidx.lifecycle.MutableLiveData
import app.result.ConsumableEvent
import app.result.Resource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Objects
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn

fun <T : Any, K : Any> MutableLiveData<Resource<K>>.observeFlowable(
    flowable: Maybe<T>,
    disposable: CompositeDisposable,
    isLoading: () -> Unit = { value = Resource.Loading() },
    onSuccess: (T) -> Unit,
    isComplete: () -> Unit,
    onFailure: (Throwable) -> Unit = { value = Resource.Failure(it) },
) {
    // This runs on the calling thread before the subscription, so by default Loading is set before
    // any result arrives, and the value setter needs that thread to be the main thread.
    isLoading.invoke()
    val scheduler = AndroidSchedulers.mainThread()
    Objects.requireNonNull(scheduler, "scheduler is null")
    // Delivers the Maybe's signals on the main thread.
    val subscribedFlowable: Maybe<T> = MaybeObserveOn(flowable, scheduler)
    // Exactly one of the three callbacks runs: onSuccess for a value, onFailure for an error, or
    // isComplete when the Maybe ends empty.
    val subscriber = MaybeCallbackObserver<T>(
        { success -> onSuccess.invoke(success) },
        { error -> onFailure.invoke(error) },
        { isComplete.invoke() }
    )
    subscribedFlowable.subscribe(subscriber)
    // Registers the subscriber, so disposing the composite cancels the subscription.
    disposable.add(subscriber)
}

/**
 * Works like observeFlowable but for a Single, so onSuccess or onFailure runs once on the main
 * thread. onSuccess has no default, so the caller decides what a result writes, while errors
 * default to Failure.
 */
fun <T : Any, K : Any> MutableLiveData<Resource<K>>.observeSingle(
    single: Single<T>,
    disposable: CompositeDisposable,
    isLoading: () -> Unit = { value = Resource.Loading() },
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit = { value = Resource.Failure(it) },
) {
    isLoading.invoke()
    val subscribedSingle = single.observeOn(AndroidSchedulers.mainThread())
    val observer = ConsumerSingleObserver<T>(
        { success -> onSuccess.invoke(success) },
        { error -> onFailure.invoke(error) }
    )
    subscribedSingle.subscribe(observer)
    disposable.add(observer)
}

/** The Single's result as Success or Failure, Loading while it runs. */
fun <T : Any> MutableLiveData<Resource<T>>.observeSingle(
    single: Single<T>,
    disposable: CompositeDisposable,
) = observeSingleSimple(single, disposable)

/**
 * Sets Loading, then sets Failure on an error. On completion it only calls isComplete, so any
 * Success value has to come from that callback.
 */
fun <K : Any> MutableLiveData<Resource<K>>.observeCompletable(
    completable: Completable,
    disposable: CompositeDisposable,
    isComplete: () -> Unit,
) {
    value = Resource.Loading()
    val subscribedCompletable = completable.observeOn(AndroidSchedulers.mainThread())
    val observer = CallbackCompletableObserver(
        { error -> value = Resource.Failure(error) },
        { isComplete.invoke() }
    )
    subscribedCompletable.subscribe(observer)
    disposable.add(observer)
}

/**
 * Calls observeFlowable with its loading and failure defaults written out, leaving only the
 * success and empty-completion handlers to the caller.
 */
fun <T : Any, K : Any> MutableLiveData<Resource<K>>.observeFlowableSimple(
    flowable: Maybe<T>,
    disposable: CompositeDisposable,
    onSuccess: (T) -> Unit,
    isComplete: () -> Unit,
) {
    observeFlowable(
        flowable = flowable,
        disposable = disposable,
        isLoading = { value = Resource.Loading() },
        onSuccess = onSuccess,
        isComplete = isComplete,
        onFailure = { value = Resource.Failure(it) },
    )
}

/**
 * Sets Loading, then either Success holding the Single's value cast to K, or the default Failure.
 * The one-type observeSingle overload calls this with T and K the same.
 */
fun <T : Any, K : Any> MutableLiveData<Resource<K>>.observeSingleSimple(
    single: Single<T>,
    disposable: CompositeDisposable,
) {
    observeSingle(
        single = single, disposable = disposable,
        isLoading = { value = Resource.Loading() },
        onSuccess = { value = Resource.Success(data = it as K) },
    )
}

/**
 * Follows the same flow as observeSingle, but each state (Loading, Success or Failure) is wrapped
 * in a new ConsumableEvent before it is set.
 */
fun <T : Any> MutableLiveData<ConsumableEvent<Resource<T>>>.observeObservable(
    observable: Single<T>,
    disposable: CompositeDisposable,
) {
    val onSuccess: (T) -> Unit = { value = ConsumableEvent(Resource.Success(data = it)) }
    val onFailure: (Throwable) -> Unit = { value = ConsumableEvent(Resource.Failure(it)) }
    value = ConsumableEvent(Resource.Loading())
    val subscribedSingle = observable.observeOn(AndroidSchedulers.mainThread())
    val observer = ConsumerSingleObserver<T>(
        { success -> onSuccess.invoke(success) },
        { error -> onFailure.invoke(error) }
    )
    subscribedSingle.subscribe(observer)
    disposable.add(observer)
}

/**
 * Keeps the current value as the Loading/Failure previous value. On success doNext runs first,
 * then the value is posted as Success, then onSuccess; on error the Failure is posted, then
 * onSingleError.
 */
fun <T : Any> MutableLiveData<Resource<T>>.observeSingleWithDefaults(
    single: Single<T>,
    disposable: CompositeDisposable,
    doNext: (T) -> Unit = {},
    onSuccess: (T) -> Unit = {},
    onSingleError: (Throwable) -> Unit = {},
) {
    // Carries the last known data forward: Success gives its data, Loading and Failure pass on
    // their own previous, and a null value gives null. For example, a value of Success(A) becomes
    // Loading(A), and an error afterwards sets Failure(error, A).
    val previous = value?.let { current ->
        when (current) {
            is Resource.Success -> current.data
            is Resource.Loading -> current.previous
            is Resource.Failure -> current.previous
        }
    }
    value = Resource.Loading(previous)
    val observer = ConsumerSingleObserver<T>(
        { success ->
            doNext.invoke(success)
            value = Resource.Success(success)
            onSuccess.invoke(success)
        },
        { error ->
            value = Resource.Failure(error, previous)
            onSingleError.invoke(error)
        }
    )
    single.observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    disposable.add(observer)
}
