/*
 * Reports a first launch from a stored flag: it answers true while the flag reads false, and flips
 * the flag to true in the same call.
 */
package app.history

import app.api2.FirstLaunchCheck

/**
 * アプリ初回起動時に true にして、2回目以降 false にする。
 */
class FirstLaunchFlag(private val prefs: BicPrefs) : FirstLaunchCheck {

    override fun isFirstLaunch(): Boolean {
        val isFirstLaunch = prefs.firstLaunchPreference().get()
        if (!isFirstLaunch) {
            prefs.firstLaunchPreference().set(true)
        }
        return !isFirstLaunch
    }
}
