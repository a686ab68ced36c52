// Stands in for material3's CalendarModel: parse reads a date typed as digits after the pattern (for example "yyyyMMdd"), null when it is no date.
package app.ui.compose

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

class CalendarModel {
    fun parse(text: String, pattern: String, locale: Locale): CalendarDate? = runCatching {
        val date = LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern.replace('y', 'u'), locale))
        // Only the millis go in, whereas material3's CalendarDate also carries year, month and
        // day.
        CalendarDate(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    }.getOrNull()

    /** A day, as the UTC millis of its start. */
    data class CalendarDate(val utcTimeMillis: Long)
}
