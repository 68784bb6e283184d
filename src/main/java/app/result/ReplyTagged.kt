/*
 * Pairs a tag with a Single; ChannelSender reads its tag when dispatching.
 */
package app.result

import io.reactivex.rxjava3.core.Single

class ReplyTagged<T, P : Any>(tag:T, @JvmField val replier:Single<P>) : Tagged<T>(tag)
