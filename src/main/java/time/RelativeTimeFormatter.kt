package time

/** The name UpdatedTimeRefresher gives the relative time format. */
typealias RelativeTimeFormatter = app.format.RelativeTimeFormatter
