package app.result

import h6.b_2
import l6.s_2
import l6.u

object DebugLog {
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
            val instance = b_2.a()
            val message = tag + ": " + method
            val core: u = instance.a
            // Queue the message with the time elapsed since the logger started.
            val elapsed = System.currentTimeMillis() - core.d
            core.o.a.a(s_2(core, elapsed, message))
        }
    }
}
