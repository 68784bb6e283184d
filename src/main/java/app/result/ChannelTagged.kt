package app.result

import e8.h_2

/**
 * In CallCallback mode 0, only the tag of this object is read.
 */
class ChannelTagged<T, P>(tag:T, val channel: h_2<P>): Tagged<T>(tag)
