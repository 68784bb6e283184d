/*
 * Pairs a tag with a payload; toString shows only the tag.
 */
package app.result

class PayloadTagged<T, P>(tag: T, @JvmField val payload: P) : Tagged<T>(tag)
