/*
 * Carries only a tag; P exists only in the static type.
 */
package app.result

class TypedTagged<T, P>(tag: T): Tagged<T>(tag)
