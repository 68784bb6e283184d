package app.livedata.rx

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to onChanged.
 */
class ValueObserverAdapter<T>(private val onChanged: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onChanged.invoke(value)
}
