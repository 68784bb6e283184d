package app.viewmodel

/**
 * Extras passed to a view model factory.
 * Each value is addressed by an instance of its [Key].
 */
public abstract class CreationExtras {
    public val extras: LinkedHashMap<Key<*>, Any?> = LinkedHashMap()

    /**
     * Key for the elements of [CreationExtras]
     *
     * @param T type of the element associated with this key
     */
    public interface Key<T>

    /**
     * Returns a value associated with the [key] or `null`
     */
    public abstract operator fun <T> get(key: Key<T>): T?

    /**
     * [CreationExtras] without any values
     */
    public object EmptyCreationExtras : CreationExtras() {
        override fun <T> get(key: Key<T>): T? {
            return null
        }
    }

    final override fun equals(other: Any?): Boolean {
        return other is CreationExtras && extras == other.extras
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=${extras})"
    }
}
