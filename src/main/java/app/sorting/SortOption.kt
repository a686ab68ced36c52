package app.sorting

/** The orders of the all-quakes list; z_2 kind 27 draws their labels, by their order here. */
enum class SortOption {
    NEWEST,
    OLDEST,
    HIGHEST_MAGNITUDE,
    LOWEST_MAGNITUDE,
    NEAREST
}
