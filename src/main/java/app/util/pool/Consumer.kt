package app.util.pool

/** functional interface that accepts a value */
interface Consumer<T> {

    /**
     * Nothing is returned, so any result must be kept by the implementation itself.
     */
    fun accept(resource: T)
}
