/*
 * Formats the current local date and time with the DEFAULT_DATE_TIME pattern, and holds a login
 * flag enum mapping LOGIN and LOGOUT to string codes.
 */
package app.format

import ui.DateTimeFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object DateFormatter {
    enum class LoginFlag(val flag: String) {
        LOGIN("1"),
        LOGOUT("2");

        companion object {
            const val KEY = "LoginFlg"
        }
    }

    fun formatNow(): String {
        // A new formatter is built from the pattern on every call.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(DateTimeFormat.DEFAULT_DATE_TIME.pattern))
    }
}
