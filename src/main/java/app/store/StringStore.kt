package app.store

/**
 * One stored string. PrefsStringStore keeps the WebView cookies in BicPrefs.
 */
interface StringStore {

    fun saveValue(value: String?)

    fun loadValue(): String
}
