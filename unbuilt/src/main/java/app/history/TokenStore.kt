package app.history

import app.repository.PrefsDeviceTokenRepository

class TokenStore(private val bicPrefs: AppPreferences) : PrefsDeviceTokenRepository {
    /**
     * Callers get null, not the preference value, whenever c() is false.
     */
    override fun getToken(): String? {
        return if (bicPrefs.deviceTokenPreference().c()) {
            bicPrefs.deviceTokenPreference().b()
        } else {
            null
        }
    }

    override fun setToken(token: String) {
        bicPrefs.deviceTokenPreference().d(token)
    }
}
