/*
 * Recomputes the value by calling combine whenever any source emits, using one shared observer
 * that is added to every source at construction. In the primary constructor combine takes no
 * arguments, so it must read the sources itself. As with any MediatorLiveData, sources are only
 * observed while this LiveData is active.
 */
package app.livedata.rx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombinedLiveData<T>(
    vararg source: LiveData<*>,
    combine: () -> T
) : MediatorLiveData<T>() {

    val combiner: Observer<Any?> = Observer {
        value = combine.invoke()
    }

    /** combine gets the sources' current values, in the order of sources. */
    @Suppress("UNCHECKED_CAST")
    constructor(sources: Array<out LiveData<*>>, combine: (List<Any?>) -> Any?) :
            this(*sources, combine = { combine(sources.map { it.value }) as T })

    init {
        for (ld in source)
            addSource(ld, combiner)
    }
}
