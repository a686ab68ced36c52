/*
 * A comparator that casts both sides to the type its variant expects, so sorting a list of any
 * other type throws ClassCastException.
 */
package app.earthquake.viewmodel

/**
 * The order in which StateUpdateLambda stores its lists: variants 0 and 1 sort quake counts by date,
 * oldest first; 2 and 3 sort news items by their time, newest first.
 */
class FeaturedListOrder(private val variant: Int) : Comparator<Any?> {
    /**
     * compareValues puts null before any value. For news the two sides are swapped, so a later
     * updated comes first.
     */
    override fun compare(a: Any?, b: Any?): Int =
        if (variant < 2) compareValues((a as EarthquakesCount).date, (b as EarthquakesCount).date)
        else compareValues((b as NewsItem).updated, (a as NewsItem).updated)
}
