package app.settings.notifications

/**
 * What a tap on the notification settings header does.
 */
typealias NotificationsSettingListener = () -> Unit
