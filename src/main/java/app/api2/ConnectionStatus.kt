package app.api2

interface ConnectionStatus {

    /**
     * Answers synchronously with a Boolean, unlike the API calls here.
     */
    fun isServerAvailable(): Boolean
}
