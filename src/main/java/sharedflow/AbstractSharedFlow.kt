/*
 * Keeps a growable array of collector slots, guarded by this flow's own monitor. allocate finds or
 * creates a free slot and counts it. free uncounts the slot and resumes the continuations it hands
 * back. Each allocate must be matched by one free of the same slot, or collectorCount drifts.
 */
package sharedflow

abstract class AbstractSharedFlow<S : AbstractSlot<*>> {
    /**
     * Collector队列。没有collector时，队列为null。
     * 队列中存在null元素。
     */
    var slots: Array<S?>? = null

    /**
     * Collector数量。没有collector时，为0。
     */
    var collectorCount: Int = 0

    /**
     * 上一次分配的Slot后的下一个元素下标。所有Slot释放后，重置为0。
     */
    var nextIndex: Int = 0

    fun allocate(): S {
        return synchronized(this) {
            var curSlots = slots
            if (curSlots == null) {
                val newSlots = createSlots()
                curSlots = newSlots
                slots = newSlots
            } else if (collectorCount >= curSlots.size) {
                // The array grows only when every existing slot is counted as taken. For example,
                // 2 slots with 2 collectors become 4, with the old slots kept at their indexes and
                // indexes 2 and 3 left null.
                val newSlots = curSlots.copyOf(curSlots.size * 2)
                curSlots = newSlots
                slots = newSlots
            }
            var index = nextIndex
            var slot: S
            while (true) {
                // A null entry gets a new slot stored in place, so slots are built lazily. The
                // scan starts at nextIndex and wraps to 0 at the end.
                slot = curSlots[index] ?: createSlot()
                    .also { curSlots[index] = it }
                index++
                if (index >= curSlots.size) index = 0
                if (slot.tryAllocate(this@AbstractSharedFlow)) break // break when found and allocated free slot
            }
            nextIndex = index
            ++collectorCount
            slot // return found/created slot
        }
    }


    fun free(slot: S) {
        val freeCont = synchronized(this) {
            collectorCount-- // release a slot
            if (collectorCount == 0) nextIndex = 0
            slot.getCollectors(this)
        }

        // The continuations are gathered inside the lock but resumed after it, so resumed code
        // runs without this monitor held.
        for (cont in freeCont) {
            cont?.resumeWith(Result.success(Unit)) // 恢复等待中的cont。
        }
    }

    abstract fun createSlot(): S

    abstract fun createSlots(): Array<S?>
}
