package app.prefs

import app.history.BicPrefs
import app.store.StringStore

/**
 * Adapts the BicPrefs string preference to the StringStore interface.
 */
class PrefsStringStore(private val bicPrefs: BicPrefs) : StringStore {

    override fun saveValue(value: String?) {
        bicPrefs.stringPref().d(value)
    }

    override fun loadValue(): String {
        return bicPrefs.stringPref().b()
    }
}
