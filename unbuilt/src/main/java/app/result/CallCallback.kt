/*
 * Implements e_2 by calling j on the continuation with a Result, and as a function either forwards
 * a value or cancels, depending on mode.
 */
package app.result

import A9.C_2
import A9.d_2
import A9.e_2
import T9.a_2
import java.io.IOException
import n9.i

/**
 * The meaning of sender and continuation depends on mode: in mode 0 continuation must be a
 * ChannelTagged and sender an a_2, otherwise sender must be a d_2.
 */
class CallCallback(private val mode: Int, private val sender: Any, private val continuation: Any) : (Any?) -> Unit,
    e_2 {
    override fun a(call: d_2, e: IOException) {
        // When call.i() returns true the IOException is dropped and the continuation is left
        // untouched.
        if(!call.i()) {
            val result = Result.failure<Any?>(e)
            @Suppress("UNCHECKED_CAST")
            (continuation as i<Any?>).j(result)
        }
    }

    override fun b(call: d_2, response: C_2) {
        @Suppress("UNCHECKED_CAST")
        (continuation as i<Any?>).j(Result.success(response))
    }

    // Mode 0 forwards the value under the channel's tag; any other mode cancels the call.
    override fun invoke(p1: Any?) {
        when(mode) {
            0 -> {
                val tag = (continuation as ChannelTagged<*, *>).tag
                @Suppress("UNCHECKED_CAST")
                (sender as a_2<Any?>).b(PayloadTagged(tag, p1))
            }
            else -> {
                // Any Throwable from the cast or from cancel is swallowed, so invoke never throws
                // on this path.
                try {
                    (sender as d_2).cancel()
                }catch(ignored: Throwable) {
                }
            }
        }
    }
}
