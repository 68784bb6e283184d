/*
 * Returns the view model stored under a key and builds one with the factory on a miss; lookup,
 * creation and storing all run under one lock, so concurrent calls through this resolver never
 * create two instances for one key.
 */
package app.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.common.MonitorLock
import kotlin.reflect.KClass

class ViewModelResolver(
    val store: ViewModelStore,
    val factory: ViewModelProvider.Factory,
    val defaultExtras: CreationExtras,
) {

    val lock = MonitorLock(1)

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        synchronized(lock) {
            val cached = store.get(key)
            // A null entry or one of another class counts as a miss and is replaced below;
            // onRequery runs only on reuse.
            if (modelClass.isInstance(cached)) {
                if (factory is ViewModelProvider.OnRequeryFactory) factory.onRequery(cached!!)
                @Suppress("UNCHECKED_CAST")
                return cached as T
            }

            val extras = MutableCreationExtras(defaultExtras)
            extras[ViewModelProvider.VIEW_MODEL_KEY] = key

            // Falls back to older factory overloads when the newer one is missing; the last drops
            // the extras, including the key.
            val instance = try {
                factory.create(modelClass, extras)
            } catch (_: AbstractMethodError) {
                try {
                    factory.create(modelClass.java, extras)
                } catch (_: AbstractMethodError) {
                    factory.create(modelClass.java)
                }
            }

            // Storing under the key clears any view model it replaces
            store.put(key, instance)

            @Suppress("UNCHECKED_CAST")
            return instance as T
        }
    }
}
