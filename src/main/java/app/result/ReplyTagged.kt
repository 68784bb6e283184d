package app.result

import e8.p_2

/**
 * ChannelSender requires this type as its source and reuses its tag.
 */
class ReplyTagged<T, P>(tag:T, val replier:p_2<P>) : Tagged<T>(tag)
