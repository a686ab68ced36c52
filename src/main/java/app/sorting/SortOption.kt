package app.sorting

import com.pridatra.app.earthquake.R

/** The orders of the all-quakes list, each with its label. */
enum class SortOption(val labelRes: Int) {
    NEWEST(R.string.newest),
    OLDEST(R.string.oldest),
    HIGHEST_MAGNITUDE(R.string.highest_magnitude),
    LOWEST_MAGNITUDE(R.string.lowest_magnitude),
    NEAREST(R.string.nearest_first)
}
