package app.state

import app.sorting.SortOption

/** The all-quakes list's filter: the quakes of at least minMagnitude, in the order of sortOption. */
data class QuakeFilter(val minMagnitude: Int = 0, val sortOption: SortOption = SortOption.NEWEST)
