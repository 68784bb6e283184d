package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines the latest values of two boolean sources; a source without a value counts as false.
 */
fun combineLatest(
    first: LiveData<Boolean>,
    second: LiveData<Boolean>,
    combine: (Boolean, Boolean) -> Boolean,
): LiveData<Boolean> = MediatorLiveData<Boolean>().also { result ->
    val update = { _: Boolean? -> result.value = combine(first.value ?: false, second.value ?: false) }
    result.addSource(first, update)
    result.addSource(second, update)
}
