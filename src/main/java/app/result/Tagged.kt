/*
 * Sealed base holding the tag shared by all tagged messages.
 */
package app.result

sealed class Tagged <T>(@JvmField val tag:T) {
    /**
     * Final, so PlainTagged("x") prints PlainTagged(tag=x) and subclass fields never appear.
     */
    final override fun toString() = "${this::class.java.simpleName}(tag=${tag})"

}
