package app.prefs

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeConverter : Z3.e_2.a_2<LocalDateTime> {

    override fun a(value: LocalDateTime): String {
        // toString gives ISO-8601 text, which b parses back with ISO_DATE_TIME.
        return value.toString()
    }

    override fun b(value: String): LocalDateTime {
        return LocalDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME)
    }
}
