package app.injection

import com.taldevel.app.TaldevelApplication
import dagger.android.AndroidInjector

/**
 * Dagger builder for injecting TaldevelApplication; concrete subclasses complete it.
 */
abstract class BaseAppInjector : AndroidInjector.Builder<TaldevelApplication>()
