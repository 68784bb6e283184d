package app.viewmodel

import androidx.lifecycle.N_2
import androidx.lifecycle.ViewModel

/**
 * Factory that creates view models by running the given `initializers`.
 *
 * @see [InitializerBuilder.addInitializer] for how the builder produces the instance of this class.
 */
public class InitializerViewModelFactory internal constructor(
    private vararg val initializers: InitializerEntry<*>
) : N_2.c_2 {
    public override fun c(modelClass: Class<*>, extras: MutableCreationExtras): ViewModel {
        val modelClassKotlin = modelClass.kotlin
        return initializers
            .firstOrNull { it.clazz == modelClassKotlin }
            ?.initializer?.invoke(extras)
            ?: throw IllegalArgumentException(
                "No initializer set for given class ${modelClassKotlin.simpleName}"
            )
    }
}
