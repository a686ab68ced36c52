package feed

/**
 * The result screen's quakes came from one feed only: the failed feed's error is set, the other's
 * is null.
 */
data class PartialResult(val usgsError: String?, val emcError: String?)
