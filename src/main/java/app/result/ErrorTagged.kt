/*
 * Pairs a tag with a Throwable; toString shows only the tag.
 */
package app.result

class ErrorTagged<T>(tag: T, @JvmField val error: Throwable) : Tagged<T>(tag)
