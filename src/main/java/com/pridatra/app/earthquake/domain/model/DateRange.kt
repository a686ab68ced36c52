/*
 * An inclusive span of days. isValid holds when start equals end, so a single-day search passes.
 * Both formatted values are LocalDate's ISO text.
 */
package com.pridatra.app.earthquake.domain.model

import java.time.LocalDate

/** The days of a search, both included; the feeds' queries take them as yyyy-MM-dd. */
data class DateRange(val startDate: LocalDate, val endDate: LocalDate) {
    /** A range that ends before it starts is invalid. */
    val isValid: Boolean get() = !endDate.isBefore(startDate)

    /**
     * LocalDate.toString already gives yyyy-MM-dd, zero-padded, for four-digit years.
     */
    val formattedStartDate: String get() = startDate.toString()

    val formattedEndDate: String get() = endDate.toString()
}
