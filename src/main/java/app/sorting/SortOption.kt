/*
 * Five orders; QuakeFilter starts with NEWEST as its default sort.
 */
package app.sorting

/** The orders of the all-quakes list; z_2 kind 27 draws their labels. */
enum class SortOption {
    NEWEST,
    OLDEST,
    HIGHEST_MAGNITUDE,
    LOWEST_MAGNITUDE,
    NEAREST
}
