package app.util.pool

import androidx.core.util.Pools.SimplePool

/** Pool whose acquire and release are guarded by a lock, so it can be shared between threads. */
class SynchronizedPool<T : Any>(maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {

    /**
     * Both acquire and release hold this one monitor, so they never run at the same time.
     */
    val lock = Any()

    override fun acquire(): T? {
        synchronized(lock) { return super.acquire() }
    }

    override fun release(instance: T): Boolean {
        synchronized(lock) { return super.release(instance) }
    }
}
