package app.timeformat

/** The name DispatchFunctionRef gives the time format. */
typealias RelativeTimeFormatter = app.format.RelativeTimeFormatter
