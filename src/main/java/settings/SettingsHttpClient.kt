package settings

import android.content.ComponentCallbacks
import app.injection.AppComponent
import com.taldevel.ui.maintenance.MaintenanceActivity
import dagger.android.AndroidInjector

/**
 * The maintenance screen's member injector (FragmentInjectorFactory case 1): its prefs.
 */
class SettingsHttpClient(private val component: AppComponent) : AndroidInjector<ComponentCallbacks> {
    override fun inject(instance: ComponentCallbacks) {
        (instance as MaintenanceActivity).bicPrefs = component.databaseProvider.get()
    }
}
