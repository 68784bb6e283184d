package app.history

import app.api2.ConnectionStatus

/**
 * アプリ初回起動時に true にして、2回目以降 false にする。
 */
class FirstLaunchFlag(private val prefs: AppPreferences) : ConnectionStatus {

    /**
     * Returns true only when b() was false, and then passes true to d().
     */
    override fun isAvailable(): Boolean {
        val isFirstLaunch = prefs.firstLaunchPreference().b()
        if (!isFirstLaunch) {
            prefs.firstLaunchPreference().d(true)
        }
        return !isFirstLaunch
    }
}
