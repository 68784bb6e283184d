package app.result

import com.google.firebase.crashlytics.FirebaseCrashlytics

object DebugLog {
    @JvmStatic
    fun log(suffix: String? = null, trace: Boolean = true) {
        var tag: String? = null
        var method: String? = null
        try {
            // This reads a fixed stack depth, so the frame reached shifts with the number of calls
            // between the caller and log. A shorter stack leaves the "-" placeholders.
            val element = Throwable().stackTrace[3]
            tag = element.className
            method = element.methodName
        } catch (ex: Exception) {
        }
        if (tag == null) {
            tag = "-"
        }
        if (method == null) {
            method = "-"
        }
        if (suffix != null) {
            method = "$method : $suffix"
        }
        method = "### $method"
        // When trace is false, the label is built but nothing is queued.
        if (trace) {
            val instance = FirebaseCrashlytics.getInstance()
            val message = tag + ": " + method
            // Queue the message with the time elapsed since the logger started.
            instance.log(message)
        }
    }

    /**
     * log as the other classes call it, with Kotlin's default-argument mask first: bit 1 leaves
     * suffix at its default (null), bit 2 trace (true). Every caller leaves trace at its default.
     */
    @JvmStatic
    fun logDefault(mask: Int, suffix: String?) = log(if (mask and 1 != 0) null else suffix, true)
}
