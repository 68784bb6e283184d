/*
 * Sealed base of every feed state. Each subclass passes a view type, which defaults to 0 when none
 * is given.
 */
package app.feed

sealed class FeedState(@Suppress("MemberVisibilityCanBePrivate") val viewType: Int = 0)
