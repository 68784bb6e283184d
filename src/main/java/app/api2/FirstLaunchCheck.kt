package app.api2

interface FirstLaunchCheck {

    /**
     * Whether this is the first ask since the app was installed; answers synchronously, unlike the
     * API calls here.
     */
    fun isFirstLaunch(): Boolean
}
