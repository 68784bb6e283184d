package ui

import androidx.databinding.ViewDataBinding

abstract class IdentifiedItem<Id, T : ViewDataBinding>(
    val id: Id
) : Z7.a_2<T>() {

    /**
     * Equal only when c() matches and the other item is an IdentifiedItem with an equal id.
     */
    final override fun f(other: Y7.f_2<*>): Boolean =
        c() == other.c() && other is IdentifiedItem<*, *> && other.id == id
}
