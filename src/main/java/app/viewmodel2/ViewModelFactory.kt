/*
 * ViewModelFactory hands out view models from a class-to-Provider map.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<out ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Takes the first entry whose key is modelClass or a subclass of it; when several keys
        // match, the map's iteration order decides.
        val match = creators.entries.find { modelClass.isAssignableFrom(it.key as Class<*>) }
        val value: Provider<*>? = match?.value as Provider<*>?
        value?.let {
            try {
                @Suppress("UNCHECKED_CAST")
                return value.get() as T
            } catch (e: RuntimeException) {
                // A RuntimeException from the provider is rethrown wrapped in a new
                // RuntimeException.
                throw RuntimeException(e)
            }
        }

        // Reached only when no key matches.
        throw IllegalArgumentException("unknown model: " + modelClass)
    }
}
