/*
 * A Tagged carrying nothing but its tag.
 */
package app.result

class PlainTagged<T>(tag: T) : Tagged<T>(tag)
