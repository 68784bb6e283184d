/*
 * Keeps one device token in the preference store, and returns null instead of a value until a
 * token has been set.
 */
package app.history

import app.repository.PrefsDeviceTokenRepository

class TokenStore(private val bicPrefs: BicPrefs) : PrefsDeviceTokenRepository {
    override fun getToken(): String? {
        return if (bicPrefs.deviceTokenPreference().isSet()) {
            bicPrefs.deviceTokenPreference().get()
        } else {
            null
        }
    }

    override fun setToken(token: String) {
        bicPrefs.deviceTokenPreference().set(token)
    }
}
