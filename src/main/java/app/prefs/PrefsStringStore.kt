package app.prefs

import app.history.BicPrefs
import app.store.StringStore

/**
 * Adapts the BicPrefs string preference to the StringStore interface.
 */
class PrefsStringStore(private val bicPrefs: BicPrefs) : StringStore {

    override fun saveValue(value: String?) {
        if (value == null) bicPrefs.stringPref().delete() else bicPrefs.stringPref().set(value)
    }

    /** Keeps the cookies the WebView holds for the shop's pages (ShopWebViewClient). */
    fun save(value: String) = saveValue(value)

    override fun loadValue(): String {
        return bicPrefs.stringPref().get()
    }
}
