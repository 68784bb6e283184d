package app.livedata.rx

import androidx.lifecycle.MutableLiveData
import app.result.ConsumableEvent
import app.result.Resource

fun <T : Any, K : Any> MutableLiveData<Resource<K>>.observeFlowable(
    flowable: e8.h_2<T>,
    disposable: g8.b_2,
    isLoading: () -> Unit = { k(Resource.loading()) },
    onSuccess: (T) -> Unit,
    isComplete: () -> Unit,
    onFailure: (Throwable) -> Unit = { k(Resource.error(exception = it)) },
) {
    // isLoading runs before subscribing, so it precedes every success, failure or completion
    // callback.
    isLoading.invoke()
    val scheduler = B8.a_2.c
    k8.b_2.b(scheduler, "scheduler is null")
    val subscribedFlowable: e8.h_2<T> = p8.k_2(flowable, scheduler)
    val subscriber = p8.b_2<T>(
        { success -> onSuccess.invoke(success) },
        { error -> onFailure.invoke(error) },
        { isComplete.invoke() }
    )
    subscribedFlowable.a(subscriber)
    disposable.a(subscriber)
}

fun <T : Any, K : Any> MutableLiveData<Resource<K>>.observeSingle(
    single: e8.p_2<T>,
    disposable: g8.b_2,
    isLoading: () -> Unit = { k(Resource.loading()) },
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit = { k(Resource.error(exception = it)) },
) {
    isLoading.invoke()
    val subscribedSingle = single.f(B8.a_2.c)
    val observer = m8.f_2<T>(
        { success -> onSuccess.invoke(success) },
        { error -> onFailure.invoke(error) }
    )
    subscribedSingle.a(observer)
    disposable.a(observer)
}

fun <K : Any> MutableLiveData<Resource<K>>.observeCompletable(
    completable: e8.b_2,
    disposable: g8.b_2,
    isComplete: () -> Unit,
) {
    // The loading state is fixed here: there is no isLoading hook and no success value, only
    // isComplete.
    k(Resource.loading())
    val subscribedCompletable = completable.g(B8.a_2.c)
    val observer = m8.e_2(
        { error -> k(Resource.error(exception = error)) },
        { isComplete.invoke() }
    )
    subscribedCompletable.a(observer)
    disposable.a(observer)
}

fun <T : Any, K : Any> MutableLiveData<Resource<K>>.observeFlowableSimple(
    flowable: e8.h_2<T>,
    disposable: g8.b_2,
    onSuccess: (T) -> Unit,
    isComplete: () -> Unit,
) {
    // Passes the same lambdas observeFlowable uses as defaults, so this equals calling it with
    // just onSuccess and isComplete.
    observeFlowable(
        flowable = flowable,
        disposable = disposable,
        isLoading = { k(Resource.loading()) },
        onSuccess = onSuccess,
        isComplete = isComplete,
        onFailure = { k(Resource.error(exception = it)) },
    )
}

fun <T : Any, K : Any> MutableLiveData<Resource<K>>.observeSingleSimple(
    single: e8.p_2<T>,
    disposable: g8.b_2,
) {
    observeSingle(
        single = single, disposable = disposable,
        isLoading = { k(Resource.loading()) },
        onSuccess = { k(Resource.success(data = it as K)) },
    )
}

fun <T : Any> MutableLiveData<ConsumableEvent<Resource<T>>>.observeObservable(
    observable: r8.j_2<T>,
    disposable: g8.b_2,
) {
    val onSuccess: (T) -> Unit = { k(ConsumableEvent(Resource.success(data = it))) }
    val onFailure: (Throwable) -> Unit = { k(ConsumableEvent(Resource.error(exception = it))) }
    // Every state, loading included, is wrapped in a new ConsumableEvent, so each one is delivered
    // as a separate event.
    k(ConsumableEvent(Resource.loading()))
    val subscribedSingle = observable.f(B8.a_2.c)
    val observer = m8.f_2<T>(
        { success -> onSuccess.invoke(success) },
        { error -> onFailure.invoke(error) }
    )
    subscribedSingle.a(observer)
    disposable.a(observer)
}
