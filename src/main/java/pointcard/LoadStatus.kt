package pointcard

/**
 * Status of the member's point card as the app uses it; one constant per PointCardStatus of the
 * pointCards/me response (PointCardHandler maps them one to one).
 */
enum class LoadStatus {
    SUCCESS,
    AUTH_UNSELECTED,
    UNAUTH_PASSWORD,
    UNAUTH_BIRTH_DAY,
}
