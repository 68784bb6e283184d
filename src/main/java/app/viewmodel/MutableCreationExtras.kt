package app.viewmodel

/**
 * A mutable implementation of a [CreationExtras], that contain a map of [extras] as its slots.
 *
 * @param initialExtras the initial CreationExtras, defaulted to empty.
 */
public class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.EmptyCreationExtras
) : CreationExtras() {

    init {
        this.extras.putAll(initialExtras.extras)
    }

    public override operator fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }
}
