package notice

/**
 * One notification setting as the settings screen lists it.
 */
data class NotificationSetting(
    val id: String,
    val displayName: String,
    val description: String?,
    val isNotice: Boolean,
)
