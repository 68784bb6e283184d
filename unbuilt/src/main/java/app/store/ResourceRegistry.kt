package app.store

import app.common.MonitorLock

class ResourceRegistry {
    val mutex = MonitorLock(1)
    val keys = mutableSetOf<String>()
    val entries = mutableMapOf<String, AutoCloseable>()

    @Volatile
    var closed = false

    companion object {
        // Closes the resource, if any, and rethrows a failure as an unchecked exception
        @JvmStatic
        fun closeOrRethrow(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: Exception) {
                    // The original failure is kept as the cause, so callers need not handle the
                    // checked Exception that close declares.
                    throw RuntimeException(e)
                }
            }
        }
    }
}
