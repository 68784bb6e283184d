package app.provider

/**
 * Keys of the custom data sent with the push registration.
 */
object PushNotificationCategory {
    const val PUSH_DEVICE_TOKEN = "deviceToken"
    const val PUSH_APP_VERSION = "appVersion"
}
