package app.result

import T9.a_2

/**
 * source must be a ReplyTagged, otherwise invoke throws. Each value is sent to sink under its tag.
 */
class ChannelSender(private val sink: a_2<Any?>, private val source:Any): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val typed = source as ReplyTagged<*, *>
        sink.b(PayloadTagged(typed.tag, p1))
    }
}
