package notice

/**
 * One notification setting of the user: a switch with its title and explanation.
 */
data class NotificationSetting(
    val id: String,
    val displayName: String,
    val description: String?,
    val isNotice: Boolean,
)
