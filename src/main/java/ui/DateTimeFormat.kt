package ui

/**
 * Date-time patterns the app formats with.
 */
enum class DateTimeFormat(val pattern: String) {
    DEFAULT_DATE_TIME("yyyy/MM/dd HH:mm:ss")
}
