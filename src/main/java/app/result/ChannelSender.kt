/*
 * Dispatches each received value as a PayloadTagged carrying the tag of source, which must be a
 * ReplyTagged or the call throws.
 */
package app.result

import app.function.Dispatcher

class ChannelSender(private val sink: Dispatcher, private val source:Any): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val typed = source as ReplyTagged<*, *>
        sink.dispatch(PayloadTagged(typed.tag, p1))
    }
}
