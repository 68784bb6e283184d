/*
 * Pairs a tag with a Maybe that yields that tag's value.
 */
package app.result

import io.reactivex.rxjava3.core.Maybe

class ChannelTagged<T, P : Any>(tag:T, @JvmField val channel: Maybe<P>): Tagged<T>(tag)
