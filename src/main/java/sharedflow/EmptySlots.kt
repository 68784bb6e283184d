/*
 * Holds one shared zero-length array of nullable Unit continuations.
 */
package sharedflow

import kotlin.coroutines.Continuation

object EmptySlots {
    val EMPTY = arrayOfNulls<Continuation<Unit>?>(0)
}
