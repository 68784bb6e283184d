package app.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/** The view model map of a screen with one view model, as ViewModelFactory takes it. */
object ViewModelRegistry {
    @JvmStatic
    fun create(modelClass: Class<out ViewModel>, provider: Provider<out ViewModel>): Map<Class<out ViewModel>, Provider<out ViewModel>> =
        mapOf(modelClass to provider)
}
