package app.earthquake.state

import com.pridatra.app.earthquake.data.database.Quake
import com.pridatra.app.earthquake.domain.model.QuakeCount
import com.pridatra.app.earthquake.domain.model.QuakeNew

/**
 * What the featured screen shows: the grid's cards, the quakes counted per day over the time
 * filter's window (the list under the grid), and the flags that pick what is drawn.
 */
data class FeaturedState(
    val featuredList: List<FeaturedItem>,
    val tsunamiList: List<QuakeCount>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isStreaming: Boolean,
    val errorMessage: String,
    val canRefresh: Boolean
) {
    val hasContent: Boolean get() = featuredList.isNotEmpty() || tsunamiList.isNotEmpty()
}

/** One card of the featured grid. */
sealed interface FeaturedItem {
    /** The quakes counted per day over the past 7 days, or per week over the past 30. */
    data class Counts(val perWeek: Boolean, val counts: List<QuakeCount>) : FeaturedItem

    data class LatestQuake(val quake: Quake) : FeaturedItem

    /** The latest quakes near the stored location, in a row. */
    data class Nearby(val quakes: List<Quake>) : FeaturedItem

    data class News(val news: QuakeNew) : FeaturedItem
}
