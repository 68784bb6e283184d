package app.repository

/**
 * The push device token kept on the device. TokenStore keeps it in BicPrefs.
 */
interface PrefsDeviceTokenRepository {

    fun getToken(): String?

    fun setToken(token: String)
}
