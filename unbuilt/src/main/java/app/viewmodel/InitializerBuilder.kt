package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Builder used to fill the map of initializers used by [InitializerViewModelFactory]
 */
public class InitializerBuilder internal constructor() {
    @PublishedApi
    internal val initializerMap:
        MutableMap<KClass<*>, InitializerEntry<*>> = mutableMapOf()

    /**
     * Adds `initializer` into the list of initializers used to create instances of [VM]
     */
    public fun <VM : ViewModel> addInitializer(
        clazz: KClass<VM>,
        initializer: (CreationExtras) -> VM
    ) {
        if (initializerMap.containsKey(clazz)) {
            throw IllegalArgumentException(
                "A `initializer` with the same `clazz` has already been " +
                    "added: ${clazz.simpleName}."
            )
        }
        initializerMap[clazz] = InitializerEntry(clazz, initializer)
    }

    /**
     * Creates an [InitializerViewModelFactory] from the added initializers.
     */
    public fun build(): InitializerViewModelFactory =
        InitializerViewModelFactory(*initializerMap.values.toTypedArray())
}
