/*
 * Builds a MediatorLiveData whose value is owner's value mapped together with the receiver's
 * latest value. Each new receiver value replaces the mapped source. For example, with a
 * multiplying mapper, receiver 2 and owner 3 give 6, and once result is observed, receiver 5 then
 * gives 15.
 */
package app.livedata.rx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

// Follows the source built from [owner] and each new value of the receiver.
fun <X, Y, R> MutableLiveData<X>.mediatorMap(
    owner: MutableLiveData<Y>,
    mapper: (X, Y) -> R
): MediatorLiveData<R> {

    val mediatorSource: (X) -> LiveData<R> = { newValue ->
        owner.map { mapper(newValue, it) }
    }
    var current: LiveData<R>? = null

    val result: MediatorLiveData<R>
    // A starting value is set only when the receiver holds a value and the mapped LiveData built
    // from it also holds one; otherwise result starts empty.
    if (isInitialized) {
        val initial = mediatorSource(value as X)
        result = if (initial.isInitialized) {
            MediatorLiveData(initial.value as R)
        } else {
            MediatorLiveData()
        }
    } else {
        result = MediatorLiveData()
    }

    result.addSource(this, Observer { newValue ->
        val next = mediatorSource(newValue)
        if (current !== next) {
            // Drops the previous mapped source, so only the one built from the newest receiver
            // value feeds result.
            current?.let { result.removeSource(it) }
            current = next
            result.addSource(next, Observer { result.value = it })
        }
    })

    return result
}
