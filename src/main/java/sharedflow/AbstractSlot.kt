/*
 * Slot contract: tryAllocate claims the slot for a flow, and getCollectors returns the
 * continuations to resume.
 */
package sharedflow

import kotlin.coroutines.Continuation

abstract class AbstractSlot<F> {
    abstract fun tryAllocate(flow: AbstractSharedFlow<*>): Boolean
    abstract fun getCollectors(flow: AbstractSharedFlow<*>): Array<Continuation<Unit>?>
}
