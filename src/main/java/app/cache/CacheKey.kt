/*
 * Base for cache keys whose equality, hash code and text all come from the subclass's cacheKey()
 * string; the final overrides stop subclasses changing that, and cacheValue() takes no part in any
 * of them.
 */
package app.cache

abstract class CacheKey {
    abstract fun cacheKey(): String
    abstract fun cacheValue(): Any

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false
        return cacheKey() == other.cacheKey()
    }

    final override fun hashCode(): Int {
        return cacheKey().hashCode()
    }

    final override fun toString(): String {
        return "${CacheKey::class.simpleName}(cacheKey=${cacheKey()})"
    }
}
