/*
 * The order of the entries is also the order of the chips that TsunamiList shows.
 */
package app.earthquake.viewmodel

/** The window of the counts list: loadCounts takes the ordinal, 0 for 7 days back and 1 for 30. */
enum class TimeFilter(val label: String) {
    LAST_7_DAYS("7 days"),
    LAST_30_DAYS("30 days")
}
