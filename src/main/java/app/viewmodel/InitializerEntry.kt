package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * Entry for storing [clazz] with its [initializer] used by the [InitializerViewModelFactory]
 */
public class InitializerEntry<T : ViewModel>(
    val clazz: KClass<T>,
    val initializer: (CreationExtras) -> T
)
