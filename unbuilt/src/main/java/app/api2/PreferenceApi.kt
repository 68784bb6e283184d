package app.api2

interface PreferenceApi {

    /**
     * Both lookups are by String key, usable as "key in api" and api[key].
     */
    operator fun contains(key: String): Boolean

    operator fun get(key: String): n8.b_2
}
