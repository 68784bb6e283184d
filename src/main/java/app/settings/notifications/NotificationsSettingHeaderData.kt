/*
 * Data-class value holding the notification header's text and whether OS notifications are
 * enabled.
 */
package app.settings.notifications

/**
 * Holder for the data that the notification header should show
 */
data class NotificationsSettingHeaderData(
    val osNotificationEnableStateText: String,
    val isOSNotificationEnable: Boolean
) {
    /**
     * Boolean hash times 31 plus the text hash, so objects equal over both fields get equal
     * hashes.
     */
    override fun hashCode(): Int =
        isOSNotificationEnable.hashCode() * 31 + osNotificationEnableStateText.hashCode()

    override fun toString(): String =
        "NotificationsSettingHeaderData(isOSNotificationEnable=" + isOSNotificationEnable +
            ", osNotificationEnableStateText=" + osNotificationEnableStateText + ")"
}
