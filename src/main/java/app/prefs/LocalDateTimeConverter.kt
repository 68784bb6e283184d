/*
 * Stores a LocalDateTime preference as ISO-8601 text and parses it back.
 */
package app.prefs

import com.f2prateek.rx.preferences2.Preference
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeConverter : Preference.Converter<LocalDateTime> {

    override fun serialize(value: LocalDateTime): String {
        return value.toString()
    }

    override fun deserialize(value: String): LocalDateTime {
        // ISO_DATE_TIME reads the toString form back; text that does not match throws
        // DateTimeParseException.
        return LocalDateTime.parse(value, DateTimeFormatter.ISO_DATE_TIME)
    }
}
